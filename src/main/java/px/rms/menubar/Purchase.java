package px.rms.menubar;

import javax.swing.*;

/**
 * Top-level menu bar entry titled Purchase, created with no items of its own.
 */
public class Purchase extends JMenu {

    public Purchase(JDesktopPane desktopPane) {
        super("Purchase");
    }
}
