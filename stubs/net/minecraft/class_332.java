// Stand-in for Minecraft's DrawContext: writes each draw down as text.
package net.minecraft;

import java.util.List;

public record class_332(int method_51421, int method_51443, List<String> draws) {
    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        draws.add("%s at %d,%d color %X shadow %b".formatted(text, x, y, color, shadow));
    }

    /**
     * Logs only "fill", dropping the rectangle and color.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        draws.add("fill");
    }

    public void method_27534(class_327 font, class_2561 text, int centerX, int y, int color) {
        draws.add(text.toString());
    }
}
