package reports.db;

import conf.Db;
import javax.swing.table.*;

/**
 * Loads every print preference row into the shared PRINT_PREFS model.
 */
public class PrintPref {

    public static void loadPrintPrefs() {
        PRINT_PREFS = Db.table("SELECT * FROM print_pref");
    }

    public static DefaultTableModel PRINT_PREFS;
}
