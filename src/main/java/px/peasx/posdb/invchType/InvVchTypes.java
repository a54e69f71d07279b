/*
 * Loads all voucher type names into the shared VCH_TYPES model, replacing the earlier one.
 */
package px.peasx.posdb.invchType;

import conf.Db;
import javax.swing.table.*;

public class InvVchTypes {

    public static void loadAll() {
        VCH_TYPES = Db.table("SELECT name FROM vch_types");
    }

    public static DefaultTableModel VCH_TYPES;
}
