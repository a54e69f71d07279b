/*
 * Window that copies rms.jar from the configured update site into update/rms.jar, replacing any
 * earlier download.
 */
package app.comp.ui;

import conf.Application;
import java.net.*;
import java.nio.file.*;
import uiAction.win.Win;

public class DownloadUpdate extends Win {

    public DownloadUpdate() {
        super("Download Update", null);
        panel.status.setText("Copies rms.jar from " + Application.get("update"));
        panel.button("Download", () -> {
            Files.createDirectories(Path.of("update"));
            // The jar name is resolved relative to the update setting, so a base such as
            // file:update-site/ needs its trailing slash to keep the last folder.
            try (var in = new URL(new URL(Application.get("update")), "rms.jar").openStream()) {
                Files.copy(in, Path.of("update", "rms.jar"), StandardCopyOption.REPLACE_EXISTING);
            }
            panel.status.setText("Downloaded to update/rms.jar");
        });
    }
}
