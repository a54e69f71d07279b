/*
 * Reads the states.txt resource beside this class into the shared STATES list, one entry per line.
 */
package app.utils.places.db;

import java.io.*;
import java.util.*;

public class PlaceLoader {

    public static void loadStateList() {
        STATES = new BufferedReader(new InputStreamReader(PlaceLoader.class.getResourceAsStream("states.txt"))).lines().toList();
    }

    public static List<String> STATES;
}
