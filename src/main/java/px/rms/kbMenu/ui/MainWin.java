/*
 * Internal frame that mirrors every leaf menu item of the desktop's menu bar as a button in a
 * four-column grid. Each button clicks its item.
 */
package px.rms.kbMenu.ui;

import java.awt.*;
import javax.swing.*;

public class MainWin extends JInternalFrame {

    public MainWin(JDesktopPane desktopPane) {
        super("Keyboard Menu");
        setLayout(new GridLayout(0, 4));
        addButtons(desktopPane.getRootPane().getJMenuBar());
    }

    void addButtons(MenuElement element) {
        // Submenus get no button of their own, but the recursion below still walks their items.
        if (element instanceof JMenuItem item && !(item instanceof JMenu)) {
            var button = new JButton(item.getText());
            button.addActionListener(e -> item.doClick());
            add(button);
        }
        for (var child : element.getSubElements()) {
            addButtons(child);
        }
    }
}
