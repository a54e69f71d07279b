/*
 * Frame that creates the first user from the typed name and password through User_List.add, then
 * closes and asks the caller to recheck start-up.
 */
package app.starter.ui;

import app.starter.utils.ConfigRecheck;
import app.users.user.ui.User_List;
import javax.swing.*;
import uiAction.win.WinPanel;

public class NoUserFound extends JFrame {

    public NoUserFound(ConfigRecheck recheck) {
        super("Create User");
        var panel = new WinPanel(null);
        var name = panel.field("User Name");
        var password = panel.field("Password", new JPasswordField(20));
        panel.button("Create User", () -> {
            // A blank name throws before the insert, so the frame stays open and shows the
            // message.
            User_List.add(panel.need(name), password.getText());
            dispose();
            recheck.recheck();
        });
        panel.addTo(this);
    }
}
