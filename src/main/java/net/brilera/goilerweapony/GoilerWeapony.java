/*
 * Mod entry point. The constructor attaches the block, item, sound and entity-type deferred
 * registers to the mod event bus, so their entries are built when Forge fires registry events, and
 * then registers the common config spec. The nested subscriber is loaded on the client only and
 * links the coral arrow entity type to its renderer.
 */
package net.brilera.goilerweapony;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.brilera.goilerweapony.client.renderer.CoralArrowRenderer;
import net.brilera.goilerweapony.core.config.GoilerWeaponyConfig;
import net.brilera.goilerweapony.core.init.BlockInit;
import net.brilera.goilerweapony.core.init.EntityInit;
import net.brilera.goilerweapony.core.init.ItemInit;
import net.brilera.goilerweapony.core.init.SoundInit;

@Mod("goilerweapony")
public class GoilerWeapony {
    public GoilerWeapony(FMLJavaModLoadingContext context) {
        IEventBus bus = context.getModEventBus();
        // The order of these calls does not decide when entries are created: Forge fires the block
        // registry before items, and the cannon block item depends on that.
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        SoundInit.SOUNDS.register(bus);
        EntityInit.ENTITIES.register(bus);
        context.registerConfig(ModConfig.Type.COMMON, GoilerWeaponyConfig.SPEC);
    }

    @Mod.EventBusSubscriber(modid = "goilerweapony", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // get() succeeds here because entity types are registered before the renderer event
            // fires.
            event.registerEntityRenderer(EntityInit.CORAL_ARROW_ENTITY.get(), CoralArrowRenderer::new);
        }
    }
}
