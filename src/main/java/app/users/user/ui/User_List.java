/*
 * Window listing user ids and names. It adds a user with a hashed password and deletes the
 * selected row by id.
 */
package app.users.user.ui;

import conf.Db;
import javax.swing.*;
import uiAction.win.Win;

public class User_List extends Win {

    public User_List() {
        super("User Manager", "SELECT id, name FROM users");
        var name = panel.field("User Name");
        var password = panel.field("Password", new JPasswordField(20));
        panel.button("Add", () -> add(panel.need(name), password.getText()));
        panel.button("Delete", () -> Db.exec("DELETE FROM users WHERE id = ?", panel.selected(0)));
    }

    /**
     * The database computes and stores the SHA-256 hash, not the password text; the login query
     * compares the same hash.
     */
    public static void add(String name, String password) {
        Db.exec("INSERT INTO users(name, password) VALUES(?, HASH('SHA-256', ?))", name, password);
    }
}
