/*
 * Login frame that checks the typed name and password against the stored SHA-256 hash. On a match
 * it records the name in Application.USER, closes, and calls the subclass success hook. A wrong
 * pair throws, so the frame stays open and shows the message.
 */
package app.starter.ui;

import conf.*;
import java.awt.*;
import javax.swing.*;
import uiAction.win.WinPanel;

public abstract class User__AppLogin extends JFrame {

    public User__AppLogin() {
        super("Login");
        var panel = new WinPanel(null);
        var name = panel.field("User Name");
        var password = panel.field("Password", new JPasswordField(20));
        panel.button("Login", () -> {
            // Hashing the typed password in the database must match how User_List.add stores it,
            // otherwise no row is found.
            if (Db.table("SELECT id FROM users WHERE name = ? AND password = HASH('SHA-256', ?)", name.getText(), password.getText()).getRowCount() == 0) {
                throw new RuntimeException("Wrong user name or password");
            }
            Application.USER = name.getText();
            dispose();
            onLoginSuccess();
        });
        add(L_SoftLogo, BorderLayout.NORTH);
        setSoftLogo();
        panel.addTo(this);
    }

    public JLabel getL_SoftLogo() {
        return L_SoftLogo;
    }

    public abstract void setSoftLogo();

    public abstract void onLoginSuccess();

    JLabel L_SoftLogo = new JLabel();
}
