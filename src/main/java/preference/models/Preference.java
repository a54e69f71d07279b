/*
 * Rebuilds the name-to-value preference map from the database and copies the USE_LOGIN entry into
 * Application.USE_LOGIN.
 */
package preference.models;

import conf.*;
import java.util.*;

public class Preference {

    public static void loadPrefList() {
        var prefs = Db.table("SELECT name, val FROM preference");
        PREF_LIST = new HashMap<>();
        for (int i = 0; i < prefs.getRowCount(); i++) {
            PREF_LIST.put((String) prefs.getValueAt(i, 0), (String) prefs.getValueAt(i, 1));
        }
        // A missing entry concatenates to the text "null".
        Application.USE_LOGIN = "" + PREF_LIST.get("USE_LOGIN");
    }

    public static Map<String, String> PREF_LIST;
}
