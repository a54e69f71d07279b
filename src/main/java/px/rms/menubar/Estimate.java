package px.rms.menubar;

import javax.swing.*;

/**
 * Top-level menu bar entry titled Estimate, created with no items of its own.
 */
public class Estimate extends JMenu {

    public Estimate(JDesktopPane desktopPane) {
        super("Estimate");
    }
}
