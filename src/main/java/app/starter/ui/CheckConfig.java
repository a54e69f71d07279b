/*
 * Undecorated splash frame that chooses the start-up path once the event queue runs. It calls a
 * subclass hook if the fiscal year's database file is missing, if no user exists, or if the
 * company setting matches no company. Otherwise it loads data and shows the GUI. Subclasses supply
 * the branding, the database check and every outcome through abstract hooks, and can update the
 * message label and progress bar.
 */
package app.starter.ui;

import conf.*;
import java.awt.*;
import java.io.*;
import javax.swing.*;

public abstract class CheckConfig extends JFrame {

    public CheckConfig() {
        setUndecorated(true);
        add(L_SoftLogo, BorderLayout.NORTH);
        add(l_Message);
        add(progress, BorderLayout.SOUTH);
        setAppName();
        setLogo();
        pack();
        setLocationRelativeTo(null);
        // Deferring check to the event queue means it runs only after the subclass constructor has
        // finished.
        SwingUtilities.invokeLater(this::check);
    }

    void check() {
        // The file test comes first because Db connects with IFEXISTS=TRUE, so the queries below
        // would fail on a missing file.
        if (!new File("data/" + Application.get("fy") + ".mv.db").exists()) {
            onDatabaseNotFound();
            return;
        }
        checkDatabase();
        if (Db.table("SELECT id FROM users").getRowCount() == 0) {
            onUserNotFound();
        } else if (Db.table("SELECT id FROM company WHERE CAST(id AS VARCHAR) = ?", Application.get("company")).getRowCount() == 0) {
            onCompanyNotFound();
        } else {
            loadData();
            showGui();
        }
    }

    public JLabel getL_SoftLogo() {
        return L_SoftLogo;
    }

    public JLabel getl_Message() {
        return l_Message;
    }

    public void setMessage(String message) {
        l_Message.setText(message);
    }

    public void setProgress(int value) {
        progress.setValue(value);
    }

    public void setProgress(boolean indeterminate) {
        progress.setIndeterminate(indeterminate);
    }

    public void hideFrame() {
        dispose();
    }

    public abstract void setAppName();

    public abstract void setLogo();

    public abstract void onUserNotFound();

    public abstract void onCompanyNotFound();

    public abstract void onDatabaseNotFound();

    public abstract void checkDatabase();

    public abstract void loadData();

    public abstract void showGui();

    JLabel L_SoftLogo = new JLabel();
    JLabel l_Message = new JLabel(" ");
    JProgressBar progress = new JProgressBar();
}
