package px.rms.menubar;

import javax.swing.*;

/**
 * Top-level menu bar entry titled Order, created with no items of its own.
 */
public class Order extends JMenu {

    public Order(JDesktopPane desktopPane) {
        super("Order");
    }
}
