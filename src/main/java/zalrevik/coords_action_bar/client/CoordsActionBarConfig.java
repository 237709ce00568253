/*
 * Keeps the two HUD settings in one shared instance, which Gson reads from and writes to a JSON
 * file in the config folder of the working directory. Callers change fields on get() and then call
 * save; load and reset replace the instance, so a reference kept from an earlier get() goes stale.
 */
package zalrevik.coords_action_bar.client;

import zalrevik.coords_action_bar.CoordsActionBar;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class CoordsActionBarConfig {
    private static final Path FILE = Path.of("config", CoordsActionBar.MOD_ID + ".json");
    private static CoordsActionBarConfig instance = new CoordsActionBarConfig();

    public boolean enabled = true;
    public boolean shadow = true;

    public static CoordsActionBarConfig get() {
        return instance;
    }

    /**
     * A missing or broken file leaves the defaults, so the HUD still shows.
     */
    public static void load() {
        reset();
        if (Files.notExists(FILE)) return;
        try (var reader = Files.newBufferedReader(FILE)) {
            // An empty file parses to null, and keys missing from the JSON keep their initial
            // true, because Gson builds the object through its no-argument constructor.
            var loaded = new Gson().fromJson(reader, CoordsActionBarConfig.class);
            if (loaded != null) instance = loaded;
        } catch (IOException | JsonParseException e) {
            CoordsActionBar.LOGGER.error("Could not read {}, using defaults", FILE, e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(instance));
        } catch (IOException e) {
            CoordsActionBar.LOGGER.error("Could not save {}", FILE, e);
        }
    }

    public static void reset() {
        instance = new CoordsActionBarConfig();
    }
}
