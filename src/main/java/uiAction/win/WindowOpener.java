package uiAction.win;

import javax.swing.*;

/**
 * Adds internal frames to a desktop pane, either at their packed size centred horizontally at the
 * top, or stretched to the pane's bounds.
 */
public class WindowOpener {

    public WindowOpener(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
    }

    public void OpenDown(JInternalFrame frame) {
        frame.pack();
        // Example: a 1000-wide pane and a 400-wide frame give x = 300.
        frame.setLocation((desktopPane.getWidth() - frame.getWidth()) / 2, 0);
        desktopPane.add(frame);
        frame.setVisible(true);
        frame.toFront();
    }

    public void OpenFixed(JInternalFrame frame) {
        OpenDown(frame);
        // The bounds are set after OpenDown, so they replace the centred placement.
        frame.setBounds(desktopPane.getBounds());
    }

    JDesktopPane desktopPane;
}
