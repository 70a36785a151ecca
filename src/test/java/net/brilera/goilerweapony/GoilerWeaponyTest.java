/*
 * JUnit tests that load the mod once and then use each item by hand on a small in-memory level,
 * checking what the game would see: motion, navigation targets, position, health, durability,
 * cooldowns, particles, sounds and arrow drag. The mod, its registries and its config are static
 * and shared across tests. JUnit builds a fresh instance for each test, so each test gets its own
 * server level with a server player at the origin looking along +x. A test that changes a config
 * value must set it back.
 */
package net.brilera.goilerweapony;

import static net.brilera.goilerweapony.core.config.GoilerWeaponyConfig.*;
import static net.brilera.goilerweapony.core.init.ItemInit.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.brilera.goilerweapony.common.items.HammerItem;
import net.brilera.goilerweapony.common.projectil.CoralArrowEntity;
import net.brilera.goilerweapony.core.init.*;
import net.brilera.goilerweapony.events.Events;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class GoilerWeaponyTest {
    /**
     * Filled once by load(); the tests read its registered configs and renderers.
     */
    static FMLJavaModLoadingContext mod;
    Level level = new Level(false);
    ServerPlayer player = spawn(new ServerPlayer(level), 0);

    @BeforeAll
    static void load() throws Exception {
        // Passing the subscriber classes lets the loader register their handlers, and it fills the
        // registries here, before any RegistryObject.get in the tests.
        mod = FMLJavaModLoadingContext.load(GoilerWeapony.class, Events.class, GoilerWeapony.ClientModEvents.class);
    }

    /**
     * Puts the entity on the line y 0, z 0 at the given x and adds it to its level's list, which
     * Level.getEntities searches; without the add, area queries would not find it.
     */
    static <T extends Entity> T spawn(T entity, double x) {
        entity.setPos(x, 0, 0);
        entity.level().entities.add(entity);
        return entity;
    }

    /**
     * Puts a new stack in the main hand and calls use. It then ticks the user, which lowers the
     * remaining use time once per tick, and stops the use so the item receives the remaining
     * count. With ticks 0 that count is the full use duration. Returns the stack so a test can
     * read its damage.
     */
    static ItemStack use(RegistryObject<Item> item, Player user, int ticks) {
        ItemStack stack = user.hands[0] = new ItemStack(item.get());
        item.get().use(user.level(), user, InteractionHand.MAIN_HAND);
        for (int i = 0; i < ticks; i++) user.tick();
        user.stopUsingItem();
        return stack;
    }

    @Test
    void loadingRegistersEveryPartAndTheCommonConfigAtItsDefaults() {
        assertSame(BlockInit.CANNON.get(), ((BlockItem) CANNON.get()).block);
        assertSame(SPEC, mod.configs.get(ModConfig.Type.COMMON));
        // Expected defaults, in this order: hammer may break stone true, lifter reach 3, lifter
        // for players only true, ukulele reach 15, coral arrow on-land speed 0.9, carrot flute
        // reach 4.
        assertEquals(List.of(true, 3, true, 15, 0.9, 4), Stream.of(HAMMER_CAN_DESTROY_STONE, REACH_LIFTER, ONLY_PLAYER_LIFTER, REACH_UKULELE, CORAL_ARROW_ON_LAND_SPEED, REACH_CARROT_FLUTE).map(ForgeConfigSpec.ConfigValue::get).toList());
    }

    @Test
    void carrotFlutePushesWhatIsInReachAlongTheLook() {
        // With the default flute reach of 4, the mob at x 3 must be pushed and the mob at x 5 must
        // stay still.
        PathfinderMob near = spawn(new PathfinderMob(level), 3), far = spawn(new PathfinderMob(level), 5);
        assertEquals(1, use(CARROT_FLUTE, player, 0).damage);
        // The player looks along +x, so the push shows up as x motion 2.
        assertEquals(2, near.getDeltaMovement().x);
        assertSame(Vec3.ZERO, far.getDeltaMovement());
        assertEquals(4, level.particles.size());
        assertEquals(List.of(SoundInit.CARROT_FLUTE.get()), level.sounds);
        assertEquals(20, player.getCooldowns().ticks.get(CARROT_FLUTE.get()));
    }

    @Test
    void ukuleleSendsMobsButSkeletonsAwayOnTheServerOnly() {
        // Both mobs stand inside the ukulele reach of 15, one on each side of the player.
        PathfinderMob mob = spawn(new PathfinderMob(level), 3), skeleton = spawn(new AbstractSkeleton(level), -3);
        mob.setAggressive(true);
        use(UKULELE, player, 0);
        BlockPos to = mob.getNavigation().target;
        // The navigation target must lie more than 11 blocks from the origin, so the mob at x 3 is
        // sent away rather than nearby.
        assertTrue(new Vec3(to.x(), to.y(), to.z()).length() > 11);
        assertEquals(1.25, mob.getNavigation().speed);
        assertFalse(mob.aggressive);
        // The skeleton is in reach but must get no navigation target.
        assertNull(skeleton.getNavigation().target);
        assertEquals(20, player.getCooldowns().ticks.get(UKULELE.get()));

        // On a client-side level the item must not move any mob.
        Level client = new Level(true);
        PathfinderMob seen = spawn(new PathfinderMob(client), 3);
        use(UKULELE, spawn(new Player(client), 0), 0);
        assertNull(seen.getNavigation().target);
    }

    @Test
    void enderBladeTeleportsByTheHeldTicks() {
        assertEquals(1, use(ENDER_BLADE, player, 11).damage);
        // Holding for 11 ticks must move the player 121 / 48.4 = 2.5 blocks along +x.
        assertEquals(121 / 48.4, player.getX(), 1e-9);
        // Health must drop by a fifth of that distance: 20 - 0.5 = 19.5.
        assertEquals(20 - 121 / 48.4 / 5, player.health, 1e-5);
        assertEquals(120, player.getCooldowns().ticks.get(ENDER_BLADE.get()));
        // A second use with no held ticks must leave the player where it is.
        use(ENDER_BLADE, player, 0);
        assertEquals(121 / 48.4, player.getX(), 1e-9);
        // From x -12.5, a 30-tick hold meets the stone at x -3; the player must end at x -3.5 and
        // y 1.
        player.setPos(-12.5, 0, 0);
        level.blocks.put(new BlockPos(-3, 0, 0), STONE);
        level.blocks.put(new BlockPos(-4, -1, 0), STONE);
        use(ENDER_BLADE, player, 30);
        assertEquals(-3.5, player.getX());
        assertEquals(1, player.getY());
    }

    @Test
    void hammersBreakPickaxeBlocksByTierOnlyWhileTheConfigAllows() {
        HammerItem iron = (HammerItem) IRON_HAMMER.get(), diamond = (HammerItem) DIAMOND_HAMMER.get();
        ItemStack stack = new ItemStack(iron);
        var stone = STONE.defaultBlockState();
        var obsidian = OBSIDIAN.defaultBlockState();
        // 6 is the iron tier's speed, applied to stone while the config allows it.
        assertEquals(6F, iron.getDestroySpeed(stack, stone));
        // Iron must count as the right tool for stone and diamond ore but not for obsidian.
        assertEquals(List.of(true, true, false), Stream.of(stone, DIAMOND_ORE.defaultBlockState(), obsidian).map(b -> iron.isCorrectToolForDrops(stack, b)).toList());
        assertTrue(diamond.isCorrectToolForDrops(stack, obsidian) && ((HammerItem) NETHERITE_HAMMER.get()).isCorrectToolForDrops(stack, obsidian));
        assertTrue(iron.canPerformAction(stack, ToolActions.SWORD_SWEEP));
        // The hammer must not claim the pickaxe dig action.
        assertFalse(iron.canPerformAction(stack, new ToolAction("pickaxe_dig")));

        // With stone breaking turned off, stone falls back to the plain item speed of 1 and gives
        // no drops. The finally block restores the shared static value for later tests.
        HAMMER_CAN_DESTROY_STONE.set(false);
        try {
            assertEquals(1F, iron.getDestroySpeed(stack, stone));
            assertFalse(iron.isCorrectToolForDrops(stack, stone));
        } finally {
            HAMMER_CAN_DESTROY_STONE.set(true);
        }
    }

    @Test
    void aServerPlayersBowShootsCoralArrowsThatFlyOn() {
        // The server player holds no ammo, yet getProjectile must return coral arrows; a plain
        // Player whose ammo is the bow must get that same stack back.
        ItemStack bow = new ItemStack(new Item(new Item.Properties())), ammo = player.getProjectile(bow);
        Player other = new Player(level);
        other.ammo = bow;
        assertSame(bow, other.getProjectile(bow));

        CoralArrowEntity arrow = (CoralArrowEntity) ((ArrowItem) ammo.getItem()).createArrow(level, ammo, player, bow);
        // Coral arrows start with base damage 3.
        assertEquals(3, arrow.baseDamage);
        arrow.setDeltaMovement(new Vec3(1, 0, 0));
        arrow.tick();
        // One tick in air: the drag of 0.99 times the on-land speed of 0.9 gives 0.891.
        assertEquals(0.99 * 0.9, arrow.getDeltaMovement().x, 1e-9);
        level.blocks.put(new BlockPos(1, 1, 0), WATER);
        // With water placed at (1, 1, 0), the next tick must scale the motion by 0.99 alone, with
        // neither the 0.9 land factor nor the default water inertia of 0.6, giving about 0.882.
        arrow.tick();
        assertEquals(0.99 * 0.9 * 0.99, arrow.getDeltaMovement().x, 1e-6);
        assertSame(CORAL_ARROW.get(), arrow.getPickupItem().getItem());
        // The spawn packet's data must be the shooter's id, which the client uses to find the
        // arrow's owner.
        assertEquals(player.getId(), ((ClientboundAddEntityPacket) arrow.getAddEntityPacket(new ServerEntity())).getData());
    }

    @Test
    void theCoralArrowRendererDrawsAShippedTexture() {
        // Builds the renderer registered for the coral arrow type from an empty context and asks
        // for its texture. The texture must exist on the classpath under /assets/namespace/path,
        // so the file has to ship with the mod.
        var texture = ((EntityRenderer) mod.renderers.renderers.get(EntityInit.CORAL_ARROW_ENTITY.get()).create(new EntityRendererProvider.Context())).getTextureLocation(null);
        assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
    }
}
