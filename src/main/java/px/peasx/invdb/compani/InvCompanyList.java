/*
 * Loads company ids and names into a model, stores it in COMPANIES and returns it.
 */
package px.peasx.invdb.compani;

import conf.Db;
import javax.swing.table.*;

public class InvCompanyList {

    public static DefaultTableModel loadAll() {
        return COMPANIES = Db.table("SELECT id, name FROM company");
    }

    public static DefaultTableModel COMPANIES;
}
