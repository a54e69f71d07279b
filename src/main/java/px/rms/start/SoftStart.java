/*
 * Program entry point: sets the system look and feel and a few UIManager defaults, then shows the
 * SoftConfig check window on the event dispatch thread.
 */
package px.rms.start;

import java.awt.EventQueue;
import java.awt.Font;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.ColorUIResource;

public class SoftStart {

    private void setLF() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            UIManager.put("OptionPane.background", new ColorUIResource(240, 240, 240));
            UIManager.put("OptionPane.messageFont", new Font("Tahoma", Font.PLAIN, 16));
            UIManager.put("Panel.background", new ColorUIResource(240, 240, 240));
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
            // If the look and feel cannot be switched, the error is logged and startup goes on
            // with the default look.
            Logger.getLogger(SoftStart.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void ShowGui() {
        // Runs before SoftConfig is built, so its components pick up the new defaults.
        setLF();
        new SoftConfig().setVisible(true);
    }

    public static void main(String[] args) {
        EventQueue.invokeLater(() -> {
            new SoftStart().ShowGui();
        });
    }

}
