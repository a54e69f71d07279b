package px.rms.menubar;

import javax.swing.*;

/**
 * Top-level menu bar entry titled Inventory, created with no items of its own.
 */
public class Inventory extends JMenu {

    public Inventory(JDesktopPane desktopPane) {
        super("Inventory");
    }
}
