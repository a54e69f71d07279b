/*
 * Window listing all tickets and adding one with the chosen type and the required details. The
 * list reloads after each successful add.
 */
package app.crm.tickets;

import conf.Db;
import javax.swing.*;
import uiAction.win.Win;

public class Tickets extends Win {

    public Tickets() {
        super("Tickets", "SELECT * FROM tickets");
        var type = panel.field("Type", new JComboBox<>(new String[] {"Suggestion", "Complaint"}));
        var details = panel.field("Details");
        panel.button("Add", () -> Db.exec("INSERT INTO tickets(type, details) VALUES(?, ?)", type.getSelectedItem(), panel.need(details)));
    }
}
