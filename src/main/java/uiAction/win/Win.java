package uiAction.win;

import javax.swing.*;

/**
 * Resizable, closable, maximizable and iconifiable internal frame whose content is a WinPanel
 * built from the given query.
 */
public class Win extends JInternalFrame {

    public Win(String title, String sql, Object... args) {
        super(title, true, true, true, true);
        panel = new WinPanel(sql, args);
        add(panel);
    }

    public WinPanel panel;
}
