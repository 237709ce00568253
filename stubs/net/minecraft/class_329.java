// Stand-in for Minecraft's InGameHud, with the GuiAccessor mixin applied.
package net.minecraft;

import zalrevik.coords_action_bar.client.mixin.GuiAccessor;

public class class_329 implements GuiAccessor {
    public int field_2041;

    @Override
    public int coordsActionBar$getOverlayMessageTime() {
        return field_2041;
    }
}
