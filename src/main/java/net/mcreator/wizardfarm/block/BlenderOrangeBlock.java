/*
 * Registers a directional block named blender_orange, plus its block item, through the mod's
 * element lists, and sets its client render layer. The nested block holds a FACING direction in
 * its state. FACING starts at NORTH, is chosen from the placement context and is updated by
 * rotation and mirroring, and the outline box depends on it. When a player uses the block, the
 * player, its coordinates and the world go to BlenderOrangeTakeProcedure, and the use always
 * reports success.
 */
package net.mcreator.wizardfarm.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.item.BlenderItemItem;
import net.mcreator.wizardfarm.procedures.BlenderOrangeTakeProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WizardfarmModElements.ModElement.Tag
public class BlenderOrangeBlock extends WizardfarmModElements.ModElement {
	/**
	 * Holds the registered wizardfarm:blender_orange block once Forge injects it. Until block
	 * registration runs it is null, so reading it earlier breaks.
	 */
	@ObjectHolder("wizardfarm:blender_orange")
	public static final Block block = null;
	public BlenderOrangeBlock(WizardfarmModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Both are deferred suppliers. The item supplier reads block, so it must run only after
		// the block supplier's result is registered and injected; otherwise block is null and
		// getRegistryName throws.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// The default state faces NORTH. FACING is usable here only because the builder method
			// below adds it to this block's states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("blender_orange");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
				ISelectionContext context) {
			// The chosen box is moved by the state's offset. With zero offset, the NORTH box
			// covers 0.25 to 0.75 on x and z and 0 to 0.85 in height.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.75, 0.85, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(0.75, 0, 0.25, 0.25, 0.85, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.25, 0, 0.75, 0.75, 0.85, 0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case UP:
				return VoxelShapes.func_197873_a(0.25, 0.75, 0, 0.75, 0.25, 0.85).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case DOWN:
				return VoxelShapes.func_197873_a(0.25, 0.25, 1, 0.75, 0.75, 0.15).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case SOUTH:
				return VoxelShapes.func_197873_a(0.75, 0, 0.75, 0.25, 0.85, 0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			}
		}

		/**
		 * Without FACING added here, none of the methods that set or read FACING on this block's
		 * states would work.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state is copied with only FACING replaced, using a direction taken from
			// the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited drops contain anything, they are returned as is. Only an empty list
			// turns into one BlenderItemItem stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlenderItemItem.block, 1));
		}
		
@Override
			public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
				// The inherited result is thrown away, and SUCCESS comes back after the procedure
				// runs, whatever the procedure did.
				super.func_225533_a_(state, world, pos, entity, hand, hit);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// Each use builds a new map keyed by name: entity for the player, integer x, y
					// and z for the position, and world for the world.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					BlenderOrangeTakeProcedure.executeProcedure($_dependencies);
				}
				return ActionResultType.SUCCESS;
			}
	}
}
