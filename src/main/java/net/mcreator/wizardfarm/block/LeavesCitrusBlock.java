/*
 * Registers a leaf block with its item in the woods creative tab and a client render layer. When
 * the base loot handling gives nothing, breaking it yields one orange sapling. The item supplier
 * reads the injected block field, so the block must be registered first.
 */
package net.mcreator.wizardfarm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.item.SaplingOrangeItem;
import net.mcreator.wizardfarm.itemgroup.WizardFarmWoodsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WizardfarmModElements.ModElement.Tag
public class LeavesCitrusBlock extends WizardfarmModElements.ModElement {
	/**
	 * Null until the registry injects the block with this id. The item supplier below relies on
	 * it.
	 */
	@ObjectHolder("wizardfarm:leaves_citrus")
	public static final Block block = null;
	public LeavesCitrusBlock(WizardfarmModElements instance) {
		// Passes the elements instance and this element's fixed number to the base class.
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name and is listed in the woods tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WizardFarmWoodsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 1f).func_200951_a(0).func_226896_b_());
			setRegistryName("leaves_citrus");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty base loot list is returned as is. The orange sapling only replaces an
			// empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SaplingOrangeItem.block, 1));
		}
	}
}
