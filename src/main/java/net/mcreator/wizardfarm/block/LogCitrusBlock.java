/*
 * Registers a citrus log block and its block item, storing a FACING value that placement remaps
 * and quarter turns change. initElements queues two suppliers: one builds CustomBlock, the other
 * builds the item from the injected block field. The item supplier must therefore run only after
 * the block is registered. CustomBlock handles the direction mapping and falls back to dropping
 * itself when the loot result is empty.
 */
package net.mcreator.wizardfarm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.itemgroup.WizardFarmWoodsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WizardfarmModElements.ModElement.Tag
public class LogCitrusBlock extends WizardfarmModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the block registered as
	 * wizardfarm:log_citrus; it is null until then.
	 */
	@ObjectHolder("wizardfarm:log_citrus")
	public static final Block block = null;
	public LogCitrusBlock(WizardfarmModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it is invoked, so calling it before the block registry fills
		// the holder would throw a NullPointerException at getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WizardFarmWoodsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 22f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// The default FACING is SOUTH, the same value placement stores for an up or down
			// direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("log_citrus");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change the state: WEST or EAST becomes UP, UP or DOWN becomes WEST,
		 * and NORTH and SOUTH are kept; NONE and half turns return the state unchanged. Two
		 * quarter turns starting from EAST give UP, then WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: NORTH or SOUTH stores EAST, WEST or EAST stores UP, and UP or DOWN stores
			// SOUTH, so a freshly placed log holds only UP, EAST or SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
			   facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
			   facing = Direction.EAST;
			else
			   facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned as is; only an empty one falls back to a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
