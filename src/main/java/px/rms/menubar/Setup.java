/*
 * Builds the Setup drop-down for the main menu bar and binds each entry to a window. The
 * constructor fills the item fields in init and only then wires the listeners in Actions, so every
 * listener is attached to an item that already exists. Each handler creates a new window object on
 * every click and passes it, with the desktop pane given at construction, to
 * WindowOpener.OpenDown; nothing is kept between clicks.
 */
package px.rms.menubar;

import app.comp.ui.BackupData;
import app.comp.ui.Change_Company;
import app.comp.ui.DownloadUpdate;
import app.comp.ui.RestoreData;
import app.comp.ui.View_Current_Company;
import app.crm.tickets.Tickets;
import app.starter.ui.App_Setup;
import app.users.user.ui.User_List;

import com.peasx.tally.ui.SyncFromTally;
import com.peasx.tally.ui.SyncToTally;

import dev.lconsole.ui.DbConsole;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import preference.ui.Preference_Setup_Inv;

import px.rms.fyear.FY_Change;
import px.rms.fyear.Split_Fiscal_Year;

import uiAction.win.WindowOpener;

/**
 * Extends JMenu, so the whole menu can be added straight to a menu bar; its items live in
 * package-private fields declared at the end of the class.
 */
public class Setup extends JMenu{

    /**
     * Desktop pane that every opened window is handed to; it is set once in the constructor and
     * never changed here.
     */
    JDesktopPane desktopPane;

    public Setup(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        // init must run before Actions: Actions calls addActionListener on the item fields, which
        // stay null until init assigns them, so swapping these two calls would throw a
        // NullPointerException.
        init();
        Actions();
    }

    private void init() {
        this.setText("Setup");
        setFont(new Font("Tahoma", Font.PLAIN, 12));

        CompanyView = new JMenuItem("View Company Detail");
        CompanyChange = new JMenuItem("Change Company");
        ApplicationSetup = new JMenuItem("Application Setup");
        UserManager = new JMenuItem("User Manager");
        AppPreference = new JMenuItem("Preferences");
        // Backup and TallyIO are JMenu rather than JMenuItem, so they open as nested submenus that
        // hold two items each.
        Backup = new JMenu("Backup Manager");
        DataBackup = new JMenuItem("Backup Data");
        DataRestore = new JMenuItem("Restore Data");
        UpdateCheck = new JMenuItem("Download Update");
        TallyIO = new JMenu("Synchronize with Tally");
        TallyImport = new JMenuItem("Import from Tally");
        TallyExport = new JMenuItem("Export to Tally");
        tickets = new JMenuItem("Suggestion | Complaint | Tickets");
        DeveloperConsole = new JMenuItem("Developer Console");
        FYSplit = new JMenuItem("Fiscal Year | Split or Merge");
        FiscalYear = new JMenuItem("Change Fiscal Year");

        // The order of these add calls is the order the user sees: FYSplit sits above FiscalYear
        // even though it was created after it.
        this.add(CompanyView);
        this.add(CompanyChange);
        this.add(ApplicationSetup);
        this.add(AppPreference);
        this.add(FYSplit);
        this.add(FiscalYear);
        this.add(UserManager);
        this.add(TallyIO);
        // These children are added to TallyIO, not to this menu, so they appear only when the
        // Tally submenu is opened.
        TallyIO.add(TallyImport);
        TallyIO.add(TallyExport);

        this.add(Backup);
        Backup.add(DataBackup);
        Backup.add(DataRestore);

        this.add(UpdateCheck);
        this.add(tickets);
        this.add(DeveloperConsole);

    }

    /**
     * Registers one listener per leaf item; the two submenus get none because they only expand.
     */
    private void Actions() {

        CompanyView.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                // A new View_Current_Company is built on each click, so repeated clicks each pass
                // a fresh instance to OpenDown instead of reusing one.
                new WindowOpener(desktopPane)
                        .OpenDown(new View_Current_Company());

            }
        });

        CompanyChange.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane)
                        .OpenDown(new Change_Company());

            }
        });

        ApplicationSetup.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane)
                        .OpenDown(new App_Setup());

            }
        });

        UserManager.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane)
                        .OpenDown(new User_List());

            }
        });

        AppPreference.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane)
                        .OpenDown(new Preference_Setup_Inv());

            }
        });

        DeveloperConsole.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane)
                        .OpenDown(new DbConsole());

            }
        });

        // The lambda listeners behave the same as the anonymous classes here: each ignores the
        // event and only opens its window.
        UpdateCheck.addActionListener((ActionEvent e) -> {
            new WindowOpener(desktopPane)
            .OpenDown(new DownloadUpdate());
        });

        FYSplit.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane)
                        .OpenDown(new Split_Fiscal_Year());

            }
        });

         FiscalYear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane)
                        .OpenDown(new FY_Change());

            }
        });

        TallyExport.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane)
                        .OpenDown(new SyncToTally());

            }
        });

        TallyImport.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpener(desktopPane)
                        .OpenDown(new SyncFromTally());

            }
        });

        tickets.addActionListener(e -> {
            new WindowOpener(desktopPane)
                    .OpenDown(new Tickets());
        });

        // The backup and restore handlers belong to items inside the nested Backup submenu, not to
        // top-level entries.
        DataBackup.addActionListener(e -> {
            new WindowOpener(desktopPane)
                    .OpenDown(new BackupData());
        });

        DataRestore.addActionListener(e -> {
            new WindowOpener(desktopPane)
                    .OpenDown(new RestoreData());
        });

    }

    /**
     * These fields are package-private and are assigned in init, not at declaration; none is
     * reassigned afterwards.
     */
    JMenuItem CompanyView;
    JMenuItem CompanyChange;
    JMenuItem ApplicationSetup;
    JMenuItem AppPreference;
    JMenuItem FiscalYear;
    JMenuItem FYSplit;
    JMenuItem UserManager;
    JMenu Backup;
    JMenuItem DataBackup;
    JMenuItem DataRestore;
    JMenu TallyIO;
    JMenuItem TallyImport;
    JMenuItem TallyExport;
    JMenuItem UpdateCheck;
    JMenuItem tickets;
    JMenuItem DeveloperConsole;

}
