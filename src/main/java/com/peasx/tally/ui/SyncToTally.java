/*
 * Window listing ledgers. Export writes them, as a Tally import envelope with one LEDGER create
 * entry per row, to the tally file path.
 */
package com.peasx.tally.ui;

import conf.Application;
import java.nio.file.*;
import uiAction.win.Win;

public class SyncToTally extends Win {

    public SyncToTally() {
        super("Export to Tally", "SELECT name, parent FROM ledger");
        var table = panel.table;
        panel.button("Export Ledgers", () -> {
            var xml = "<ENVELOPE><HEADER><TALLYREQUEST>Import Data</TALLYREQUEST></HEADER><BODY><IMPORTDATA>"
                    + "<REQUESTDESC><REPORTNAME>All Masters</REPORTNAME></REQUESTDESC><REQUESTDATA><TALLYMESSAGE>";
            // The loop reads the rows the table model holds now, as loaded when the window opened
            // or after the last button run.
            for (int i = 0; i < table.getRowCount(); i++) {
                xml += "<LEDGER NAME=\"" + escape(table.getValueAt(i, 0)) + "\" ACTION=\"Create\"><PARENT>"
                        + escape(table.getValueAt(i, 1)) + "</PARENT></LEDGER>";
            }
            Files.writeString(Path.of(Application.get("tally")), xml + "</TALLYMESSAGE></REQUESTDATA></IMPORTDATA></BODY></ENVELOPE>");
            panel.status.setText(table.getRowCount() + " ledgers exported");
        });
    }

    /**
     * Escaping & first keeps the entities added after it from being escaped twice. A null cell
     * becomes empty text.
     */
    static String escape(Object text) {
        return text == null ? "" : text.toString().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
