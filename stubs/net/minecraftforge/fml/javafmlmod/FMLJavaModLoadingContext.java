// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;

public class FMLJavaModLoadingContext {
    final IEventBus modBus = new IEventBus();
    public final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

    public IEventBus getModEventBus() { return modBus; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }

    // The game's part.
    public static FMLJavaModLoadingContext load(Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        for (Class<?> s : subscribers)
            (s.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? context.modBus : MinecraftForge.EVENT_BUS).register(s);
        // Only this renderer event reaches the mod bus; Forge posts many more.
        context.modBus.post(context.renderers);
        return context;
    }
}
