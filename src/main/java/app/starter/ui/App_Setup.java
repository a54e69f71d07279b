/*
 * Window that edits the tally file path and the update site. Both fields start from the current
 * settings, and Save writes each one to rms.properties.
 */
package app.starter.ui;

import conf.Application;
import uiAction.win.Win;

public class App_Setup extends Win {

    public App_Setup() {
        super("Application Setup", null);
        var tally = panel.field("Tally File");
        var update = panel.field("Update Site");
        tally.setText(Application.get("tally"));
        update.setText(Application.get("update"));
        panel.button("Save", () -> {
            Application.set("tally", tally.getText());
            Application.set("update", update.getText());
            panel.status.setText("Saved");
        });
    }
}
