package px.rms.menubar;

import javax.swing.*;

/**
 * Top-level menu bar entry titled Ledgers, created with no items of its own.
 */
public class Ledgers extends JMenu {

    public Ledgers(JDesktopPane desktopPane) {
        super("Ledgers");
    }
}
