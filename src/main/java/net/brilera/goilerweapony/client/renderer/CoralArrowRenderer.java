/*
 * A client-only renderer that draws arrow entities with one fixed texture from the mod's
 * namespace. The texture lookup ignores which entity it is given, so every arrow this renderer
 * handles looks the same.
 */
package net.brilera.goilerweapony.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CoralArrowRenderer extends ArrowRenderer {
    public CoralArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation getTextureLocation(Entity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("goilerweapony", "textures/entity/coral_arrow_ammunition.png");
    }
}
