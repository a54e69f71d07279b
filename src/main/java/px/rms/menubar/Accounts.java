package px.rms.menubar;

import javax.swing.*;

/**
 * Top-level menu bar entry titled Accounts, created with no items of its own.
 */
public class Accounts extends JMenu {

    public Accounts(JDesktopPane desktopPane) {
        super("Accounts");
    }
}
