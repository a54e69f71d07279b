/*
 * Loads all unit names into the shared RX_LIST model, replacing the earlier one.
 */
package px.peasx.invdb.config;

import conf.Db;
import javax.swing.table.*;

public class Db_InvUnits {

    public static void setRxList() {
        RX_LIST = Db.table("SELECT name FROM inv_units");
    }

    public static DefaultTableModel RX_LIST;
}
