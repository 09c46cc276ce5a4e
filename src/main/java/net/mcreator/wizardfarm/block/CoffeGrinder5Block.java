/*
 * Registers a block and its item, where the block keeps a FACING direction and runs a grinding
 * procedure each time it is used. initElements queues two suppliers. The item supplier reads the
 * static block field, which is filled by ObjectHolder injection, so the block must be registered
 * before the item supplier runs. CustomBlock picks a shape from FACING, falls back to one
 * CoffeGrinderItemItem drop when the loot result is empty, and on activation hands the player,
 * position and world to CoffeGrinderGetPowderProcedure in a map.
 */
package net.mcreator.wizardfarm.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.item.CoffeGrinderItemItem;
import net.mcreator.wizardfarm.procedures.CoffeGrinderGetPowderProcedure;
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
public class CoffeGrinder5Block extends WizardfarmModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this id, so any read before
	 * block registration sees null.
	 */
	@ObjectHolder("wizardfarm:coffe_grinder_5")
	public static final Block block = null;
	public CoffeGrinder5Block(WizardfarmModElements instance) {
		// Passes the shared elements instance and this element's fixed number to the base class.
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Null is passed here where the leaf blocks pass their creative tab. The item takes the
		// block's registry name, so this supplier only works once the block above is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, so the render layer call below never runs on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionalBlock property, so FACING can hold all six Direction values,
		 * including UP and DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 20f).func_200951_a(0).func_226896_b_());
			// FACING must already be declared through func_206840_a below. Otherwise the default
			// state would not contain it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("coffe_grinder_5");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case adds this same offset, so each shape shifts with the state's offset at
			// this position.
			Vec3d offset = state.func_191059_e(world, pos);
			// NORTH spans 0.2 to 0.8 on both horizontal axes and 0 to 0.9 vertically. WEST and
			// EAST pass the same numbers in swapped corner order. The default branch can only be
			// reached by SOUTH, since the other five directions have cases.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.2, 0, 0.2, 0.8, 0.9, 0.8).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.2, 0, 0.8, 0.8, 0.9, 0.2).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(0.8, 0, 0.2, 0.2, 0.9, 0.8).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
					return VoxelShapes.func_197873_a(0.2, 0.8, 0, 0.8, 0.2, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN :
					return VoxelShapes.func_197873_a(0.2, 0.2, 1, 0.8, 0.8, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					return VoxelShapes.func_197873_a(0.8, 0, 0.8, 0.2, 0.9, 0.2).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration the state would not contain FACING, and every get or set
			// of FACING in this class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Stores the rotated value of the current FACING, so rotation never removes the
			// property.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing at placement comes only from the use context, not from the click
			// position.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the base loot handling is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the base handling yields nothing, so breaking the block still gives
			// exactly one grinder item.
			return Collections.singletonList(new ItemStack(CoffeGrinderItemItem.block, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The result of the base call is discarded. The hand and the world side are not
			// checked, so the procedure runs on every call this method receives.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The coordinates go in as boxed Integer values, next to the player and world objects.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			CoffeGrinderGetPowderProcedure.executeProcedure($_dependencies);
			// SUCCESS is returned after every call, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
