/*
 * Entry point that only logs a load message; it also exposes the mod id and a shared logger as
 * constants.
 */
package zalrevik.coords_action_bar;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoordsActionBar implements ModInitializer {
    public static final String MOD_ID = "coords-action-bar";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Coords Action Bar loaded");
    }
}
