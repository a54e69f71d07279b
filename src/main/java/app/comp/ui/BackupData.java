/*
 * Window that writes an SQL script of the current database, including DROP statements, to the
 * typed backup file.
 */
package app.comp.ui;

import conf.Db;
import uiAction.win.Win;

public class BackupData extends Win {

    public BackupData() {
        super("Backup Data", null);
        var file = panel.field("Backup File");
        panel.button("Backup", () -> {
            Db.table("SCRIPT DROP TO ?", panel.need(file));
            panel.status.setText("Backup written");
        });
    }
}
