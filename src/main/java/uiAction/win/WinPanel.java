/*
 * Form panel used by the windows: labelled fields on top, an optional query table in the centre,
 * and buttons with a status line below. Each button clears the status, runs its action, then
 * reloads the table from the stored query. If the action or the reload throws an exception, its
 * message shows in the status instead. The helpers need and selected throw messages that end up in
 * that status line.
 */
package uiAction.win;

import conf.Db;
import java.awt.*;
import javax.swing.*;

public class WinPanel extends JPanel {

    public WinPanel(String sql, Object... args) {
        super(new BorderLayout());
        this.sql = sql;
        this.args = args;
        add(fields, BorderLayout.NORTH);
        add(south, BorderLayout.SOUTH);
        south.add(status);
        // With a null query no table is added, and reload does nothing.
        if (sql != null) {
            add(new JScrollPane(table));
            reload();
        }
    }

    public JTextField field(String label) {
        return field(label, new JTextField(20));
    }

    public <T extends JComponent> T field(String label, T component) {
        // The label becomes the component name; need quotes it in its message, and the test finds
        // fields by it.
        component.setName(label);
        fields.add(new JLabel(label));
        fields.add(component);
        return component;
    }

    public String need(JTextField field) {
        if (field.getText().isBlank()) {
            throw new RuntimeException("Enter the " + field.getName());
        }
        return field.getText();
    }

    public Object selected(int column) {
        // A negative index means no row is selected.
        if (table.getSelectedRow() < 0) {
            throw new RuntimeException("Select a row first");
        }
        return table.getValueAt(table.getSelectedRow(), column);
    }

    public void button(String text, Action action) {
        var button = new JButton(text);
        button.addActionListener(e -> {
            status.setText(" ");
            try {
                action.run();
                // Runs only after the action succeeds, so a failed action leaves the table
                // unchanged.
                reload();
            } catch (Exception x) {
                status.setText(x.getMessage());
            }
        });
        south.add(button);
    }

    public void addTo(JFrame frame) {
        frame.add(this);
        frame.pack();
        frame.setLocationRelativeTo(null);
    }

    void reload() {
        if (sql != null) {
            table.setModel(Db.table(sql, args));
        }
    }

    public interface Action {

        void run() throws Exception;
    }

    public JTable table = new JTable();
    public JLabel status = new JLabel(" ");
    JPanel fields = new JPanel(new GridLayout(0, 2));
    JPanel south = new JPanel();
    String sql;
    Object[] args;
}
