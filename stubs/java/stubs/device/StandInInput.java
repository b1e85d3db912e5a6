// Input of the device stand-ins (readers, scanners): what a run feeds them, from a system property holding a
// comma-separated list (e.g. rfid.stub.tags, scanner.stub.codes) or from the file named by "<property>.file"
// (items separated by commas or new lines). With neither set the list is empty.
package stubs.device;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInInput {

    public static final String RFID_TAGS = "rfid.stub.tags";
    public static final String SCANNER_CODES = "scanner.stub.codes";

    private StandInInput() {
    }

    public static List<String> list(String property) {
        String text = System.getProperty(property);
        if (text == null) {
            String file = System.getProperty(property + ".file");
            if (file != null) {
                try {
                    text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    text = null;
                }
            }
        }
        List<String> out = new ArrayList<>();
        if (text == null) return out;
        for (String s : text.split("[,\\r\\n]")) {
            s = s.trim();
            if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    /** The next listed code, going round the list one call after another; null when none is listed. */
    public static String next(String property) {
        List<String> items = list(property);
        if (items.isEmpty()) return null;
        synchronized (NEXT) {
            int i = NEXT.getOrDefault(property, 0);
            NEXT.put(property, i + 1);
            return items.get(i % items.size());
        }
    }

    private static final Map<String, Integer> NEXT = new HashMap<>();
}
