/*
 * Deferred register for the two instrument sounds. Each registry name equals the path of its
 * ResourceLocation in the goilerweapony namespace, and that is the key the mod's sounds.json must
 * define. Variable-range events let the volume decide how far a sound carries.
 */
package net.brilera.goilerweapony.core.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundInit {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "goilerweapony");

    public static final RegistryObject<SoundEvent> CARROT_FLUTE = SOUNDS.register("carrot_flute", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goilerweapony", "carrot_flute")));
    public static final RegistryObject<SoundEvent> UKULELE = SOUNDS.register("ukulele", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goilerweapony", "ukulele")));
}
