/*
 * Window that scans the tally XML file for LEDGER elements, merges each name and parent into the
 * ledger table, and lists the result.
 */
package com.peasx.tally.ui;

import conf.*;
import java.nio.file.*;
import java.util.regex.*;
import uiAction.win.Win;

public class SyncFromTally extends Win {

    public SyncFromTally() {
        super("Import from Tally", "SELECT name, parent FROM ledger");
        panel.button("Import Ledgers", () -> {
            var ledger = Pattern.compile("(?s)<LEDGER NAME=\"([^\"]*)\"((?!</LEDGER>).)*?<PARENT>([^<]*)</PARENT>")
                    .matcher(Files.readString(Path.of(Application.get("tally"))));
            while (ledger.find()) {
                Db.exec("MERGE INTO ledger VALUES(?, ?)", unescape(ledger.group(1)), unescape(ledger.group(3)));
            }
        });
    }

    static String unescape(String text) {
        // Decoding &amp; last means text such as &amp;lt; becomes &lt; rather than <.
        return text.replace("&lt;", "<").replace("&quot;", "\"").replace("&amp;", "&");
    }
}
