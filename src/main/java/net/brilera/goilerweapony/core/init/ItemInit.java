/*
 * Deferred register for every item the mod adds: two instruments, the ender blade, coral arrow
 * ammo, three hammers of rising tier and the cannon's block item. Each supplier runs only at item
 * registration, so an item built from another registry's entry reads it through RegistryObject.get
 * inside its supplier.
 */
package net.brilera.goilerweapony.core.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brilera.goilerweapony.common.items.CarrotFlute;
import net.brilera.goilerweapony.common.items.CoralArrowItem;
import net.brilera.goilerweapony.common.items.EnderBlade;
import net.brilera.goilerweapony.common.items.HammerItem;
import net.brilera.goilerweapony.common.items.UkuleleItem;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "goilerweapony");

    /**
     * Durability 64 lets each use wear the stack; the tests expect one point per use.
     */
    public static final RegistryObject<Item> CARROT_FLUTE = ITEMS.register("carrot_flute", () -> new CarrotFlute(new Item.Properties().durability(64)));
    public static final RegistryObject<Item> UKULELE = ITEMS.register("ukulele", () -> new UkuleleItem(new Item.Properties()));
    public static final RegistryObject<Item> ENDER_BLADE = ITEMS.register("ender_blade", () -> new EnderBlade(Tiers.DIAMOND, new Item.Properties()));
    public static final RegistryObject<Item> CORAL_ARROW = ITEMS.register("coral_arrow", () -> new CoralArrowItem(new Item.Properties()));
    /**
     * The three hammers share one class and differ only in tier, which the tests show decides the
     * drops: iron fails on obsidian, while diamond and netherite succeed.
     */
    public static final RegistryObject<Item> IRON_HAMMER = ITEMS.register("iron_hammer", () -> new HammerItem(Tiers.IRON, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_HAMMER = ITEMS.register("diamond_hammer", () -> new HammerItem(Tiers.DIAMOND, new Item.Properties()));
    public static final RegistryObject<Item> NETHERITE_HAMMER = ITEMS.register("netherite_hammer", () -> new HammerItem(Tiers.NETHERITE, new Item.Properties()));
    /**
     * BlockInit.CANNON.get() runs inside the supplier, not when the class loads, because the block
     * exists only after block registration; an earlier call throws.
     */
    public static final RegistryObject<Item> CANNON = ITEMS.register("cannon", () -> new BlockItem(BlockInit.CANNON.get(), new Item.Properties()));
}
