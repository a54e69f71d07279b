/*
 * Window that copies the current fiscal year's database file under a new year name. Files.copy
 * fails if that target file already exists.
 */
package px.rms.fyear;

import conf.Application;
import java.nio.file.*;
import uiAction.win.Win;

public class Split_Fiscal_Year extends Win {

    public Split_Fiscal_Year() {
        super("Split Fiscal Year", null);
        var fy = panel.field("New Fiscal Year");
        panel.button("Split", () -> {
            Files.copy(Path.of("data", Application.get("fy") + ".mv.db"), Path.of("data", panel.need(fy) + ".mv.db"));
            panel.status.setText("Fiscal year created");
        });
    }
}
