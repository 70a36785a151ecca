// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    final List<Runnable> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(ForgeRegistries.Key<T> registry, String modid) { return new DeferredRegister<>(); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> object.value = supplier.get());
        return object;
    }

    /**
     * Runs suppliers at once; Forge defers them to registry events.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
