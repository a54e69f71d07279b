/*
 * Window that runs a backup script file against the current database. It then reloads the
 * preference map, because the script replaces its rows.
 */
package app.comp.ui;

import conf.Db;
import preference.models.Preference;
import uiAction.win.Win;

public class RestoreData extends Win {

    public RestoreData() {
        super("Restore Data", null);
        var file = panel.field("Backup File");
        panel.button("Restore", () -> {
            Db.exec("RUNSCRIPT FROM ?", panel.need(file));
            Preference.loadPrefList();
            panel.status.setText("Data restored");
        });
    }
}
