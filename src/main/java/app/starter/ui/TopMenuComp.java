/*
 * Builds plain label panels for the top menu area: one with the application name, one with the
 * logged-in user and fiscal year.
 */
package app.starter.ui;

import conf.Application;
import javax.swing.*;

public class TopMenuComp {

    public TopMenuComp(JMenuBar menuBar) {
    }

    public JPanel getLeftMenuPanel() {
        return panel(Application.APP_NAME);
    }

    public JPanel getMenuPanel() {
        return panel(Application.USER + " | " + Application.get("fy"));
    }

    JPanel panel(String text) {
        var panel = new JPanel();
        panel.add(new JLabel(text));
        return panel;
    }
}
