/*
 * Frame that creates a fiscal-year database by opening a connection without IFEXISTS. It saves the
 * year as the fy setting, then shows a new SoftConfig frame.
 */
package px.rms.fyear;

import conf.*;
import java.sql.*;
import javax.swing.*;
import px.rms.start.SoftConfig;
import uiAction.win.WinPanel;

public class FY_New extends JFrame {

    public FY_New() {
        super("New Fiscal Year");
        var panel = new WinPanel(null);
        var fy = panel.field("Fiscal Year");
        panel.button("Create", () -> {
            DriverManager.getConnection(Db.url(panel.need(fy)), "sa", "").close();
            Application.set("fy", fy.getText());
            dispose();
            new SoftConfig().setVisible(true);
        });
        panel.addTo(this);
    }
}
