package zalrevik.coords_action_bar.client;

import zalrevik.coords_action_bar.client.mixin.GuiAccessor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class CoordsActionBarClient implements ClientModInitializer {

    // Where coords sit when nothing else needs the action-bar row.
    private static final int ACTION_BAR_Y_OFFSET = 72;
    // Pushed up ~14px while a vanilla action-bar message is live so the two
    // don't overlap (both occupy the row directly above the hotbar otherwise).
    private static final int RAISED_Y_OFFSET = 86;

    @Override
    public void onInitializeClient() {
        // Config loads before the HUD callback is registered, so the first frame already reads
        // saved settings.
        CoordsActionBarConfig.load();
        HudRenderCallback.EVENT.register((graphics, tickDelta) -> renderCoords(graphics));
    }

    private void renderCoords(class_332 graphics) {
        var mc = class_310.method_1551();
        var config = CoordsActionBarConfig.get();
        // Without a player there are no coordinates to read, so this returns before dereferencing
        // it.
        if (!config.enabled || mc.field_1724 == null || mc.field_1690.field_1842) return;

        class_2338 pos = mc.field_1724.method_24515();
        String text = "%d | %d | %d".formatted(pos.method_10263(), pos.method_10264(), pos.method_10260());

        class_327 font = mc.field_1772;
        int textWidth = font.method_1727(text);
        // Centred horizontally: screen width 400 and text width 60 give x = 170.
        int x = (graphics.method_51421() - textWidth) / 2;

        // Read the action-bar message timer through GuiAccessor so we shift up while it's visible.
        int yOffset = isActionBarOccupied(mc) ? RAISED_Y_OFFSET : ACTION_BAR_Y_OFFSET;
        // Offset counts up from the bottom edge: height 240 and offset 72 give y = 168.
        int y = graphics.method_51443() - yOffset;

        graphics.method_51433(font, text, x, y, 0xFFFFFFFF, config.shadow);
    }

    private static boolean isActionBarOccupied(class_310 mc) {
        // Only a timer above zero raises the text.
        return ((GuiAccessor) mc.field_1705).coordsActionBar$getOverlayMessageTime() > 0;
    }
}
