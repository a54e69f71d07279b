package px.rms.menubar;

import javax.swing.*;

/**
 * Top-level menu bar entry titled Restaurant, created with no items of its own.
 */
public class Restaurants extends JMenu {

    public Restaurants(JDesktopPane desktopPane) {
        super("Restaurant");
    }
}
