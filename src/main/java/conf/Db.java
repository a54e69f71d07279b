/*
 * Opens a new H2 connection for each call, to the database named by the fy setting, and binds
 * positional arguments. It either copies a query result into a table model or runs an update. SQL
 * errors are rethrown unchecked with only their message, which WinPanel buttons show in the status
 * line.
 */
package conf;

import java.sql.*;
import javax.swing.table.*;

public class Db {

    public static String url(String fy) {
        return "jdbc:h2:./data/" + fy;
    }

    public static DefaultTableModel table(String sql, Object... args) {
        try (var c = open(); var s = prepare(c, sql, args); var r = s.executeQuery()) {
            var model = new DefaultTableModel();
            int n = r.getMetaData().getColumnCount();
            for (int i = 1; i <= n; i++) {
                model.addColumn(r.getMetaData().getColumnLabel(i));
            }
            while (r.next()) {
                var row = new Object[n];
                for (int i = 0; i < n; i++) {
                    row[i] = r.getObject(i + 1);
                }
                model.addRow(row);
            }
            return model;
        } catch (SQLException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public static int exec(String sql, Object... args) {
        try (var c = open(); var s = prepare(c, sql, args)) {
            return s.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    static Connection open() throws SQLException {
        // IFEXISTS=TRUE makes the connection fail, rather than create an empty database, when the
        // file is missing.
        return DriverManager.getConnection(url(Application.get("fy")) + ";IFEXISTS=TRUE", "sa", "");
    }

    static PreparedStatement prepare(Connection c, String sql, Object[] args) throws SQLException {
        var s = c.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            // JDBC parameters are numbered from 1.
            s.setObject(i + 1, args[i]);
        }
        return s;
    }
}
