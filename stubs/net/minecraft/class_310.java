// Stand-in for Minecraft's MinecraftClient; main plays the game, Fabric and Mod Menu.
package net.minecraft;

import java.util.ArrayList;
import java.util.Scanner;

import zalrevik.coords_action_bar.CoordsActionBar;
import zalrevik.coords_action_bar.client.CoordsActionBarClient;
import zalrevik.coords_action_bar.client.CoordsActionBarModMenu;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_329 field_1705 = new class_329();
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Unlike Minecraft, which gives a new screen the window's scaled size and sets its font, this
     * stub fixes every screen at 400 by 240 and leaves field_22793 unset.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        screen.field_22789 = 400;
        screen.field_22790 = 240;
        screen.buttons.clear();
        screen.method_25426();
    }

    public class_332 render() {
        var graphics = new class_332(400, 240, new ArrayList<>());
        HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(graphics, 0));
        if (field_1755 != null) field_1755.method_25394(graphics, 0, 0, 0);
        return graphics;
    }

    public static void main(String[] args) {
        new CoordsActionBar().onInitialize();
        new CoordsActionBarClient().onInitializeClient();
        var modMenu = new CoordsActionBarModMenu();
        var mc = INSTANCE;
        var in = new Scanner(System.in);
        while (in.hasNext()) {
            switch (in.next()) {
                case "pos" -> mc.field_1724 = new class_746(new class_2338(in.nextInt(), in.nextInt(), in.nextInt()));
                case "actionbar" -> mc.field_1705.field_2041 = in.nextInt();
                case "f1" -> mc.field_1690.field_1842 ^= true;
                case "modmenu" -> mc.method_1507(modMenu.getModConfigScreenFactory().create(mc.field_1755));
                case "click" -> mc.field_1755.buttons.get(in.nextInt()).method_25306();
                default -> { }
            }
            System.out.println(mc.render().draws());
        }
    }
}
