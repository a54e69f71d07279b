/*
 * Frame that inserts a company from the typed details and makes the newest company id the current
 * company. It then closes and asks the caller to recheck start-up.
 */
package app.starter.ui;

import app.starter.utils.ConfigRecheck;
import conf.*;
import javax.swing.*;
import uiAction.win.WinPanel;

public class Company__Register extends JFrame {

    public Company__Register(ConfigRecheck recheck) {
        super("Register Company");
        var panel = new WinPanel(null);
        var name = panel.field("Company Name");
        var address = panel.field("Address");
        var gstin = panel.field("GSTIN");
        panel.button("Register", () -> {
            Db.exec("INSERT INTO company(name, address, gstin) VALUES(?, ?, ?)", panel.need(name), address.getText(), gstin.getText());
            // MAX(id) is read as the id of the row just inserted, and it is stored as text.
            Application.set("company", "" + Db.table("SELECT MAX(id) FROM company").getValueAt(0, 0));
            dispose();
            recheck.recheck();
        });
        panel.addTo(this);
    }
}
