/*
 * Registers the settings screen with Mod Menu; the factory receives the parent screen and builds
 * the config screen around it.
 */
package zalrevik.coords_action_bar.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CoordsActionBarModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return CoordsActionBarConfigScreen::new;
    }
}
