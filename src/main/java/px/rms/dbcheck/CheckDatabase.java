/*
 * Runs the schema.sql script bundled on the classpath against the current database, then reports
 * on the given label.
 */
package px.rms.dbcheck;

import conf.Db;
import javax.swing.*;

public class CheckDatabase {

    public CheckDatabase(JLabel message) {
        this.message = message;
    }

    public void checkDatabase() {
        Db.exec("RUNSCRIPT FROM 'classpath:/px/rms/dbcheck/schema.sql'");
        message.setText("Database is up to date");
    }

    JLabel message;
}
