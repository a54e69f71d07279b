/*
 * Window showing preference rows as a table. Save writes every row's value back by name, then
 * reloads the shared map.
 */
package preference.ui;

import conf.Db;
import preference.models.Preference;
import uiAction.win.Win;

public class Preference_Setup_Inv extends Win {

    public Preference_Setup_Inv() {
        super("Preferences", "SELECT name, val FROM preference");
        var table = panel.table;
        panel.button("Save", () -> {
            if (table.isEditing()) {
                // Commits a cell that is still being edited; otherwise its typed value would not
                // be in the model yet.
                table.getCellEditor().stopCellEditing();
            }
            for (int i = 0; i < table.getRowCount(); i++) {
                Db.exec("UPDATE preference SET val = ? WHERE name = ?", table.getValueAt(i, 1), table.getValueAt(i, 0));
            }
            Preference.loadPrefList();
        });
    }
}
