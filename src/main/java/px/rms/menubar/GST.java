package px.rms.menubar;

import javax.swing.*;

/**
 * Top-level menu bar entry titled GST, created with no items of its own.
 */
public class GST extends JMenu {

    public GST(JDesktopPane desktopPane) {
        super("GST");
    }
}
