// Stand-in for Minecraft: the game's part. It loads the mod, sets a small level and uses each item once.
import java.util.List;
import net.brilera.goilerweapony.*;
import net.brilera.goilerweapony.events.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.javafmlmod.*;
import static net.brilera.goilerweapony.core.init.ItemInit.*;

public class Example {
    static Level level = new Level(false);
    static ServerPlayer player = new ServerPlayer(level);

    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(GoilerWeapony.class, Events.class, GoilerWeapony.ClientModEvents.class);
        PathfinderMob mob = new PathfinderMob(level);
        mob.setPos(3, 0, 0);
        level.entities.addAll(List.of(player, mob));
        System.out.println(use(CARROT_FLUTE.get(), 0) + ", mob motion " + mob.getDeltaMovement());
        System.out.println(use(UKULELE.get(), 0) + ", mob sent to " + mob.getNavigation().target + " at speed " + mob.getNavigation().speed);
        System.out.println(use(ENDER_BLADE.get(), 15) + ", player at " + player.position() + ", health " + player.health);
        ItemStack bow = new ItemStack(new Item(new Item.Properties())), ammo = player.getProjectile(bow);
        System.out.println("bow: shoots " + ((ArrowItem) ammo.getItem()).createArrow(level, ammo, player, bow).getClass().getSimpleName());
    }

    static String use(Item item, int ticks) {
        level.particles.clear();
        level.sounds.clear();
        player.hands[0] = new ItemStack(item);
        String result = item.use(level, player, InteractionHand.MAIN_HAND).getResult();
        for (int i = 0; i < ticks; i++) player.tick();
        player.stopUsingItem();
        return item.getClass().getSimpleName() + ": " + result + ", cooldown " + player.getCooldowns().ticks.get(item) + ", " + level.particles.size() + " particles, sounds " + level.sounds;
    }
}
