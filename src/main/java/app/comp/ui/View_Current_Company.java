/*
 * Read-only window showing the name, address and GSTIN of the company whose id, as text, equals
 * the company setting.
 */
package app.comp.ui;

import conf.Application;
import uiAction.win.Win;

public class View_Current_Company extends Win {

    public View_Current_Company() {
        super("Company Detail", "SELECT name, address, gstin FROM company WHERE CAST(id AS VARCHAR) = ?", Application.get("company"));
    }
}
