package px.rms.menubar;

import javax.swing.*;

/**
 * Top-level menu bar entry titled Return, created with no items of its own.
 */
public class Return extends JMenu {

    public Return(JDesktopPane desktopPane) {
        super("Return");
    }
}
