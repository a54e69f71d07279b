/*
 * End-to-end Swing test whose methods run in name order and share one clock-named fiscal year and
 * the desktop found by the first test. The first test starts with no settings file and drives the
 * start-up frames through fiscal year, user, company and login. The later tests open menu items on
 * that desktop and check the database effects. The helpers run UI work on the event thread with
 * invokeAndWait and find components by type, name or button text.
 */
package px.rms.start;

import static org.junit.jupiter.api.Assertions.*;

import app.starter.ui.*;
import conf.*;
import java.awt.*;
import java.nio.file.*;
import java.util.*;
import javax.swing.*;
import javax.swing.text.*;
import org.junit.jupiter.api.*;
import px.rms.fyear.FY_New;
import uiAction.win.WinPanel;

/**
 * Name order makes a_, b_ and c_ run in sequence; the later tests rely on the desktop and data the
 * first one leaves.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class SoftStartTest {

    @Test
    void a_firstStartToMainWindow() throws Exception {
        Files.deleteIfExists(Path.of("rms.properties"));
        SoftStart.main(null);
        var w = window(FY_New.class);
        // Clicking with the field empty must return the need message built from the field label.
        assertEquals("Enter the Fiscal Year", click(w, "Create"));
        click(w, "Create", "Fiscal Year", FY);
        click(window(NoUserFound.class), "Create User", "User Name", "admin");
        click(window(Company__Register.class), "Register", "Company Name", "Cafe");
        w = window(SoftLogin.class);
        assertEquals("Wrong user name or password", click(w, "Login", "User Name", "admin", "Password", "pw"));
        // The name field keeps admin; only the password is cleared, matching the empty password
        // given at user creation.
        click(w, "Login", "Password", "");
        var main = (MainWin) window(MainWin.class);
        assertEquals(13, main.getJMenuBar().getComponentCount());
        desktop = main.getDesktopPane();
    }

    @Test
    void b_companyUsersPreferencesTicketsConsole() throws Exception {
        // A second company gives Change Company a row 1 to select.
        Db.exec("INSERT INTO company(name) VALUES('Inn')");
        var w = open("Change Company");
        assertEquals("Select a row first", click(w, "Change"));
        select(w, 1, "Change");
        assertEquals("Inn", table(open("View Company Detail")).getValueAt(0, 0));
        w = open("User Manager");
        click(w, "Add", "User Name", "cook");
        select(w, 1, "Delete");
        assertEquals(1, table(w).getRowCount());
        w = open("Preferences");
        var preferences = table(w);
        // Assumes row 0 is the USE_LOGIN preference, as the assertion after Save requires.
        edt(() -> preferences.setValueAt("NO", 0, 1));
        click(w, "Save");
        assertEquals("NO", Application.USE_LOGIN);
        click(open("Suggestion | Complaint | Tickets"), "Add", "Details", "Cold");
        w = open("Developer Console");
        click(w, "Run", "SQL", "SELECT details FROM tickets");
        assertEquals("Cold", table(w).getValueAt(0, 0));
        assertEquals("1 rows changed", click(w, "Run", "SQL", "DELETE FROM tickets"));
        assertEquals(1, Db.table("SELECT * FROM login_history").getRowCount());
    }

    @Test
    void c_backupYearsUpdateAndTally() throws Exception {
        click(open("Backup Data"), "Backup", "Backup File", "b.sql");
        // Users are deleted after the backup, so the restore must bring the single user back.
        Db.exec("DELETE FROM users");
        var w = open("Restore Data");
        click(w, "Restore", "Backup File", "b.sql");
        assertEquals(1, Db.table("SELECT * FROM users").getRowCount());
        click(open("Fiscal Year | Split or Merge"), "Split", "New Fiscal Year", FY + "b");
        w = open("Change Fiscal Year");
        var years = find(w, JComboBox.class, null);
        edt(() -> years.setSelectedItem(FY + "b"));
        click(w, "Change");
        assertEquals(FY + "b", Application.get("fy"));
        // With the update site at file:./, this file in the working directory becomes the download
        // source.
        Files.writeString(Path.of("rms.jar"), FY);
        click(open("Application Setup"), "Save", "Update Site", "file:./");
        click(open("Download Update"), "Download");
        assertEquals(FY, Files.readString(Path.of("update/rms.jar")));
        Db.exec("INSERT INTO ledger VALUES('A & B', 'Sales')");
        click(open("Export to Tally"), "Export Ledgers");
        // The ampersand must be escaped in the exported XML and then decoded again on import.
        assertTrue(Files.readString(Path.of("tally.xml")).contains("\"A &amp; B\""));
        Db.exec("DELETE FROM ledger");
        w = open("Import from Tally");
        click(w, "Import Ledgers");
        assertEquals("A & B", table(w).getValueAt(0, 0));
    }

    static Container open(String item) throws Exception {
        // Returns element 0 of getAllFrames as the window just opened.
        edt(find(desktop, AbstractButton.class, item)::doClick);
        return desktop.getAllFrames()[0];
    }

    static Container window(Class<?> type) throws Exception {
        // Two empty event-thread passes let work queued with invokeLater, such as CheckConfig's
        // check, finish before windows are searched.
        edt(() -> {});
        edt(() -> {});
        return Arrays.stream(Window.getWindows()).filter(w -> type.isInstance(w) && w.isShowing()).findFirst().get();
    }

    static <T> T find(Container in, Class<T> type, String name) {
        for (var c : in.getComponents()) {
            // A component matches by type, then by no name given, its component name, or a
            // button's text.
            if (type.isInstance(c) && (name == null || name.equals(c.getName()) || c instanceof AbstractButton b && name.equals(b.getText()))) {
                return type.cast(c);
            }
            var found = find((Container) c, type, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Arguments after the button come in label and text pairs; typing and the click run in one
     * event-thread task before the status is read.
     */
    static String click(Container in, String button, String... typed) throws Exception {
        edt(() -> {
            for (int i = 0; i < typed.length; i += 2) {
                find(in, JTextComponent.class, typed[i]).setText(typed[i + 1]);
            }
            find(in, AbstractButton.class, button).doClick();
        });
        return find(in, WinPanel.class, null).status.getText();
    }

    static JTable table(Container in) {
        return find(in, JTable.class, null);
    }

    static void select(Container in, int row, String button) throws Exception {
        edt(() -> table(in).setRowSelectionInterval(row, row));
        click(in, button);
    }

    static void edt(Runnable action) throws Exception {
        SwingUtilities.invokeAndWait(action);
    }

    /**
     * Millisecond time gives each run a fresh fiscal year database name.
     */
    static final String FY = "" + System.currentTimeMillis();
    static JDesktopPane desktop;
}
