/*
 * Deferred register for the mod's entity types, holding the coral arrow type that the renderer
 * binding and the tests look up.
 */
package net.brilera.goilerweapony.core.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brilera.goilerweapony.common.projectil.CoralArrowEntity;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "goilerweapony");

    /**
     * The game calls the factory CoralArrowEntity::new, with the type and the level, to rebuild
     * the entity from its type; the hitbox is 0.5 by 0.5 blocks, and the build name matches the
     * registry name.
     */
    public static final RegistryObject<EntityType<CoralArrowEntity>> CORAL_ARROW_ENTITY = ENTITIES.register("coral_arrow",
            () -> EntityType.Builder.<CoralArrowEntity>of(CoralArrowEntity::new, MobCategory.MISC).sized(0.5F, 0.5F).build("coral_arrow"));
}
