/*
 * Checks the HUD line and the settings screen by reading the text log of one rendered frame from
 * the single client object. Before each test the HUD listener list is emptied, so listeners from
 * earlier tests don't stack up when client initialization runs again, and a player is placed at
 * block 10, 64, -5.
 */
package zalrevik.coords_action_bar.client;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_746;

import org.junit.Before;
import org.junit.Test;

public class CoordsActionBarTest {
    private static final Path CONFIG = Path.of("config", "coords-action-bar.json");
    private final class_310 mc = class_310.method_1551();

    /**
     * Each test starts the one shared game anew, with no saved settings.
     */
    @Before
    public void startClient() throws Exception {
        Files.deleteIfExists(CONFIG);
        HudRenderCallback.EVENT.clear();
        mc.field_1724 = new class_746(new class_2338(10, 64, -5));
        new CoordsActionBarClient().onInitializeClient();
    }

    @Test
    public void hudDrawsBlockCoordsOnlyWithPlayerAndHudShown() {
        // "10 | 64 | -5" is 12 characters, 72 px at 6 px each, so x = (400 - 72) / 2 = 164; y 168
        // is 72 px above the frame's 240-pixel bottom.
        assertEquals("[10 | 64 | -5 at 164,168 color FFFFFFFF shadow true]", frame());
        // With the overlay message time at 40, the line rises 14 px, from 168 to 154.
        mc.field_1705.field_2041 = 40;
        assertTrue(frame().contains("at 164,154"));
        // The flag that the f1 command flips blanks the frame, as does having no player.
        mc.field_1690.field_1842 = true;
        assertEquals("[]", frame());
        mc.field_1690.field_1842 = false;
        mc.field_1724 = null;
        assertEquals("[]", frame());
    }

    @Test
    public void settingsScreenSavesEachToggleResetsAndReturnsToParent() {
        var parent = new class_437(class_2561.method_43473()) { };
        mc.method_1507(new CoordsActionBarModMenu().getModConfigScreenFactory().create(parent));
        // Buttons 0 and 1 turn off enabled and shadow; the load below proves both changes reached
        // the file.
        click(0);
        click(1);
        assertFalse(frame().contains("10 | 64 | -5"));
        assertTrue(frame().contains("enabled[options.off], button option.coords-action-bar.shadow[options.off]"));
        CoordsActionBarConfig.load();
        assertFalse(CoordsActionBarConfig.get().enabled || CoordsActionBarConfig.get().shadow);

        click(2);
        assertTrue(frame().contains("enabled[options.on], button option.coords-action-bar.shadow[options.on]"));
        click(3);
        assertSame(parent, mc.field_1755);
        assertDefaultsAfterLoad();
    }

    @Test
    public void brokenSettingsFileGivesTheDefaults() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // The JSON is cut off before its closing brace, so parsing fails and load keeps true
        // despite the false inside.
        Files.writeString(CONFIG, "{\"enabled\": false");
        assertDefaultsAfterLoad();
    }

    private void assertDefaultsAfterLoad() {
        CoordsActionBarConfig.load();
        assertTrue(CoordsActionBarConfig.get().enabled && CoordsActionBarConfig.get().shadow);
    }

    private void click(int button) {
        mc.field_1755.buttons.get(button).method_25306();
    }

    private String frame() {
        return mc.render().draws().toString();
    }
}
