/*
 * Maximized main frame with a desktop pane for internal windows and a logo label at the bottom.
 * The constructor calls the subclass hooks in a fixed order: actions, title, menus, logo, then
 * database upgrade. Opening the keyboard menu and the started hook are deferred to the event
 * queue. Closing the frame exits the application.
 */
package app.starter.ui;

import java.awt.*;
import javax.swing.*;

public abstract class MainWindow extends JFrame {

    public MainWindow() {
        add(desktopPane);
        add(L_SoftLogo, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(1000, 700);
        setExtendedState(MAXIMIZED_BOTH);
        addActions();
        setWindowTitle();
        setMenuItems();
        setSoftLogo();
        dbUpgrade();
        SwingUtilities.invokeLater(() -> {
            openKbMenu();
            appStarted();
        });
    }

    public JDesktopPane getDesktopPane() {
        return desktopPane;
    }

    public JLabel getL_SoftLogo() {
        return L_SoftLogo;
    }

    public abstract void addActions();

    public abstract void setWindowTitle();

    public abstract void setMenuItems();

    public abstract void setSoftLogo();

    public abstract void dbUpgrade();

    public abstract void openKbMenu();

    public abstract void appStarted();

    JDesktopPane desktopPane = new JDesktopPane();
    JLabel L_SoftLogo = new JLabel();
}
