/*
 * Mixin accessor that exposes the HUD's overlay-message timer as an int getter, which is read to
 * tell whether an action-bar message is showing.
 */
package zalrevik.coords_action_bar.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public interface GuiAccessor {
    @Accessor("field_2041")
    int coordsActionBar$getOverlayMessageTime();
}
