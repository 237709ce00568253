/*
 * Settings screen with toggles for showing the coordinates and for their text shadow, plus reset
 * and done buttons. Each toggle flips a flag on the shared config object, saves it at once, then
 * relabels both toggles from the config's current values. Closing saves again and returns to the
 * screen that opened this one.
 */
package zalrevik.coords_action_bar.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * Lightweight settings screen opened from the mod-list "Configure" button.
 */
@Environment(EnvType.CLIENT)
public class CoordsActionBarConfigScreen extends class_437 {

    private final class_437 parent;
    private class_4185 enabledButton;
    private class_4185 shadowButton;

    public CoordsActionBarConfigScreen(class_437 parent) {
        super(class_2561.method_43471("screen.coords-action-bar.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        // Controls start a quarter of the way down the screen, and the reset/done row sits 68px
        // below them, leaving a gap under the two stacked 20px toggles.
        int y = this.field_22790 / 4;

        this.enabledButton = this.method_37063(class_4185.method_46430(class_2561.method_43473(), b -> {
            CoordsActionBarConfig.get().enabled = !CoordsActionBarConfig.get().enabled;
            CoordsActionBarConfig.save();
            refreshLabels();
        }).method_46434(centerX - 100, y, 200, 20).method_46431());

        this.shadowButton = this.method_37063(class_4185.method_46430(class_2561.method_43473(), b -> {
            CoordsActionBarConfig.get().shadow = !CoordsActionBarConfig.get().shadow;
            CoordsActionBarConfig.save();
            refreshLabels();
        }).method_46434(centerX - 100, y + 24, 200, 20).method_46431());

        // Reset and done split one 200px row into two 98px halves with a 4px gap. At width 320,
        // reset spans x 60–158 and done spans 162–260.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("controls.reset"), b -> {
            CoordsActionBarConfig.reset();
            refreshLabels();
        }).method_46434(centerX - 100, y + 68, 98, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), b -> method_25419())
                .method_46434(centerX + 2, y + 68, 98, 20).method_46431());

        // Buttons are built with blank labels, so this fills them in; it must run after both
        // toggle fields are assigned.
        refreshLabels();
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // The translucent backdrop is drawn first so the title and widgets drawn after it stay on
        // top.
        graphics.method_25294(0, 0, this.field_22789, this.field_22790, 0xC0101010);
        graphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFFFF);
        super.method_25394(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void method_25419() {
        // Saving here also persists a reset, because the reset button does not save on its own.
        CoordsActionBarConfig.save();
        this.field_22787.method_1507(this.parent);
    }

    private void refreshLabels() {
        var cfg = CoordsActionBarConfig.get();
        this.enabledButton.method_25355(class_2561.method_43469("option.coords-action-bar.enabled", yesNo(cfg.enabled)));
        this.shadowButton.method_25355(class_2561.method_43469("option.coords-action-bar.shadow", yesNo(cfg.shadow)));
    }

    private static class_2561 yesNo(boolean v) {
        return class_2561.method_43471(v ? "options.on" : "options.off");
    }
}
