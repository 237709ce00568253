// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected int field_22789;
    protected int field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    protected void method_25426() {
    }

    protected class_4185 method_37063(class_4185 button) {
        buttons.add(button);
        return button;
    }

    /**
     * Logs each button's label instead of drawing the screen's widgets.
     */
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        buttons.forEach(button -> graphics.draws().add("button " + button.message));
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
