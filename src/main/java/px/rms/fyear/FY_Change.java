package px.rms.fyear;

import conf.Application;
import java.io.*;
import javax.swing.*;
import uiAction.win.Win;

public class FY_Change extends Win {

    public FY_Change() {
        super("Change Fiscal Year", null);
        var years = panel.field("Fiscal Year", new JComboBox<String>());
        for (var name : new File("data").list()) {
            if (name.endsWith(".mv.db")) {
                years.addItem(name.replace(".mv.db", ""));
            }
        }
        panel.button("Change", () -> {
            // Only the setting changes here; Db opens the chosen year's file on its next call.
            Application.set("fy", "" + years.getSelectedItem());
            panel.status.setText("Fiscal year changed");
        });
    }
}
