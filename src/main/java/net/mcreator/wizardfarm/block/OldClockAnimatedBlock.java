/*
 * Defines a clock block that runs OldClockAnimatedStopProcedure at its own position on a repeating
 * timer. Placing the block queues the first call, using the 140 delay from func_149738_a. Each
 * timed call hands x, y, z and the world to the procedure and then queues the next, and nothing in
 * this class ends the cycle. FACING comes from the placement context, follows rotation and
 * mirroring, and picks one of six outline boxes. Breaking the block with no loot yields the
 * OldClockItemItem stack rather than this block.
 */
package net.mcreator.wizardfarm.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.item.OldClockItemItem;
import net.mcreator.wizardfarm.procedures.OldClockAnimatedStopProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WizardfarmModElements.ModElement.Tag
public class OldClockAnimatedBlock extends WizardfarmModElements.ModElement {
	/**
	 * Filled by injection with wizardfarm:old_clock_animated; both clientLoad and the item
	 * supplier read it, so neither may run before registration fills it.
	 */
	@ObjectHolder("wizardfarm:old_clock_animated")
	public static final Block block = null;
	public OldClockAnimatedBlock(WizardfarmModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The @OnlyIn marker limits this to the client distribution, so server-side code must not
		// reach it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("old_clock_animated");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext selectionContext) {
			// This offset is added to whichever box is chosen below, so all six shapes shift
			// together by the same per-position amount.
			Vec3d vec3d = state.func_191059_e(world, pos);
			switch(state.func_177229_b(FACING)) {
				// The NORTH box spans x 0.2 to 0.8, y 0 to 1.75 and z 0.5 to 1, so the outline
				// reaches three quarters of a block above its own cell.
				case NORTH:
					return VoxelShapes.func_197873_a(0.2D, 0, 0.5D, 0.8D, 1.75D, 1D)
						.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.5D, 0, 0.8D, 1D, 1.75D, 0.2D)
						.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.5D, 0, 0.2D, 0D, 1.75D, 0.8D)
						.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				case UP:
					return VoxelShapes.func_197873_a(0.2D, 0.5D, 0, 0.8D, 0D, 1.75D)
						.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				case DOWN:
					return VoxelShapes.func_197873_a(0.2D, 0.5D, 1D, 0.8D, 1D, -0.75D)
						.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				// SOUTH has no case of its own and lands here, using z between 0 and 0.5 instead
				// of NORTH's 0.5 to 1.
				default:
					return VoxelShapes.func_197873_a(0.8D, 0, 0.5D, 0.2D, 1.75D, 0D)
						.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
		   }
		}

		@Override
		public int func_149738_a(IWorldReader worldIn) {
			// This delay is used both on placement and after every timed call, so the procedure
			// runs once per 140 ticks, seven seconds at the standard 20 ticks per second.
			return 140;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirror) {
			return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the only property this block adds, so setting it on the default state
			// fully determines the placed state.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result leads to the OldClockItemItem stack, which the plain clock
			// block also drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OldClockItemItem.block, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// super runs first.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// This starts the timed cycle; func_225534_a_ re-queues itself, but nothing else in
			// this class queues the first call.
			world.func_205220_G_().func_205360_a(pos, this, func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs only through this map, and the keys are plain
				// strings, so renaming one changes what it finds under that name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				OldClockAnimatedStopProcedure.executeProcedure($_dependencies);
			}
			// The next call is queued unconditionally after the procedure returns, at a position
			// rebuilt to equal pos and with the same 140 delay.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}
	}
}
