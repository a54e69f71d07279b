/*
 * Keeps settings in a Properties object seeded with defaults for tally and update, then overridden
 * from rms.properties when that file can be read. Each set rewrites the whole file.
 */
package conf;

import java.io.*;
import java.util.*;

public class Application {

    public static String get(String key) {
        return SETTINGS.getProperty(key, "");
    }

    public static void set(String key, String value) throws IOException {
        SETTINGS.setProperty(key, value);
        try (var out = new FileOutputStream("rms.properties")) {
            SETTINGS.store(out, null);
        }
    }

    public static String APP_NAME = "", USE_LOGIN = "", USER = "";

    static final Properties SETTINGS = new Properties();

    static {
        // Defaults are set before loading, so values read from the file replace them.
        SETTINGS.setProperty("tally", "tally.xml");
        SETTINGS.setProperty("update", "file:update-site/");
        try (var in = new FileInputStream("rms.properties")) {
            SETTINGS.load(in);
        } catch (IOException e) {
        }
    }
}
