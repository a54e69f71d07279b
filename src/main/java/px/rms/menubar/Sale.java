package px.rms.menubar;

import javax.swing.*;

/**
 * Top-level menu bar entry titled Sale, created with no items of its own.
 */
public class Sale extends JMenu {

    public Sale(JDesktopPane desktopPane) {
        super("Sale");
    }
}
