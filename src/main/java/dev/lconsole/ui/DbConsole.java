/*
 * Developer window that runs typed SQL. Text that starts with select, in any case, fills the
 * table; anything else runs as an update and reports the changed row count.
 */
package dev.lconsole.ui;

import conf.Db;
import javax.swing.*;
import uiAction.win.Win;

public class DbConsole extends Win {

    public DbConsole() {
        super("Developer Console", null);
        var sql = panel.field("SQL", new JTextArea(4, 40));
        panel.add(new JScrollPane(panel.table));
        panel.button("Run", () -> {
            if (sql.getText().strip().matches("(?is)select.*")) {
                panel.table.setModel(Db.table(sql.getText()));
            } else {
                panel.status.setText(Db.exec(sql.getText()) + " rows changed");
            }
        });
    }
}
