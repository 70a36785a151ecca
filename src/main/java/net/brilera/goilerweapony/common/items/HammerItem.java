/*
 * A sword-based hammer whose ability to mine pickaxe blocks is switched by a configuration flag.
 * It keeps only the sword sweep among tool actions.
 */
package net.brilera.goilerweapony.common.items;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.brilera.goilerweapony.core.config.GoilerWeaponyConfig;

public class HammerItem extends SwordItem {

    public HammerItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }

    @Override
    public float getDestroySpeed(ItemStack pStack, BlockState pState) {
        // With the flag on, pickaxe blocks break at the tier's own mining speed; anything else
        // uses the sword's speed.
        if (pState.is(BlockTags.MINEABLE_WITH_PICKAXE) && GoilerWeaponyConfig.HAMMER_CAN_DESTROY_STONE.get()) {return getTier().getSpeed();}

        return super.getDestroySpeed(pStack, pState);
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack pStack, BlockState pState) {
        // With the flag off, no block drops its items when mined with the hammer.
        if(!GoilerWeaponyConfig.HAMMER_CAN_DESTROY_STONE.get()) {return false;}

        Tier tier = this.getTier();
        // Diamond-level blocks need a diamond or netherite hammer. An iron hammer on diamond ore
        // therefore returns false.
        if(pState.is(BlockTags.NEEDS_DIAMOND_TOOL)) {return tier == Tiers.DIAMOND || tier == Tiers.NETHERITE;}
        // An iron hammer counts as correct for any iron-level block, even before the pickaxe tag
        // is checked.
        if(tier == Tiers.IRON && pState.is(BlockTags.NEEDS_IRON_TOOL)) {return true;}

        return pState.is(BlockTags.MINEABLE_WITH_PICKAXE);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Every tool action other than the sword sweep is refused.
        return ToolActions.SWORD_SWEEP.equals(toolAction);
    }
}
