/*
 * Window listing every company's id and name. Change stores the first column of the selected row
 * as the "company" setting in rms.properties.
 */
package app.comp.ui;

import conf.Application;
import javax.swing.*;
import px.peasx.invdb.compani.InvCompanyList;
import uiAction.win.Win;

public class Change_Company extends Win {

    public Change_Company() {
        super("Change Company", null);
        panel.table.setModel(InvCompanyList.loadAll());
        panel.add(new JScrollPane(panel.table));
        panel.button("Change", () -> {
            // If no row is chosen, selected throws, so the setting stays as it was and the message
            // shows in the status line.
            Application.set("company", "" + panel.selected(0));
            panel.status.setText("Company changed");
        });
    }
}
