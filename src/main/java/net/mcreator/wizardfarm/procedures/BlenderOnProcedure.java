/*
 * Swaps the block at the given coordinates for a blender variant, chosen by the item an entity
 * holds, then plays a sound and takes one of that item from a player. executeProcedure reads
 * entity, x, y, z and world from a dependency map and quits early if any of them is null. It then
 * runs seven independent item checks in a fixed order. Each matching check rebuilds the block
 * state with same-named properties carried over, moves saved tile-entity data into the new block's
 * tile entity, picks one of two sound calls by the world's field_72995_K flag, and removes one
 * item through the player's field_71071_by.
 */
package net.mcreator.wizardfarm.procedures;

import java.util.Map;

import net.mcreator.wizardfarm.WizardfarmModElements;
import net.mcreator.wizardfarm.block.BlenderAppleBlock;
import net.mcreator.wizardfarm.block.BlenderBananaBlock;
import net.mcreator.wizardfarm.block.BlenderCherryBlock;
import net.mcreator.wizardfarm.block.BlenderGrapeBlock;
import net.mcreator.wizardfarm.block.BlenderOrangeBlock;
import net.mcreator.wizardfarm.block.BlenderPearBlock;
import net.mcreator.wizardfarm.block.BlenderStrawberryBlock;
import net.mcreator.wizardfarm.item.BananaItem;
import net.mcreator.wizardfarm.item.CherryItem;
import net.mcreator.wizardfarm.item.GrapeItem;
import net.mcreator.wizardfarm.item.OrangeItem;
import net.mcreator.wizardfarm.item.PearItem;
import net.mcreator.wizardfarm.item.StrawberryItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@WizardfarmModElements.ModElement.Tag
public class BlenderOnProcedure extends WizardfarmModElements.ModElement {
	/**
	 * Hands the shared instance and the fixed value 69 to the base ModElement constructor; nothing
	 * else is set up here.
	 */
	public BlenderOnProcedure(WizardfarmModElements instance) {
		super(instance, 69);
	}

	/**
	 * Driven only by the map: the keys entity, x, y, z and world must all map to non-null values.
	 * Nothing is returned, so results show up only as world, sound and inventory changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present with a null value returns silently; only a key that is absent
			// prints the error before returning.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BlenderOn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BlenderOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BlenderOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BlenderOn!");
			return;
		}
		// The checks run in entity, x, y, z, world order and each one returns, so when several
		// keys are absent only the first one is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BlenderOn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts Integer or Double: an Integer 5 unboxes and widens to 5.0, and a Double passes
		// through. Any other type, such as Long, fails the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check; a value that is not an IWorld throws ClassCastException here,
		// as a non-Entity value would at the entity cast above.
		IWorld world = (IWorld) dependencies.get("world");
		// Non-living entities fall back to ItemStack.field_190927_a. Items are compared by
		// reference with ==, so the stack's count and tags play no part. The seven checks are not
		// else-if, so each one reads the stack again after any earlier branch has changed the
		// block and inventory.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151034_e, 1).func_77973_b())) {
			{
				// The int cast truncates toward zero, so x = 2.7 becomes 2 and x = -2.7 becomes
				// -2. One of the two sound calls below uses the raw doubles instead.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// Starts from BlenderAppleBlock's func_176223_P state, which the loop then adjusts
				// to match the block being replaced.
				BlockState newState = BlenderAppleBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (final Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					// Looks up a property in the new block's definition by the old property's
					// func_177701_a name. The old value is copied only when newState reports
					// having that property, so names the new block lacks are skipped and the new
					// block keeps its own values for them.
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				TileEntity tileEntity = world.func_175625_s(pos);
				// The old tile entity's data is written into a fresh CompoundNBT before
				// func_145843_s is called on it and before the new state is set, so the snapshot
				// holds its contents as they were before the swap.
				CompoundNBT tileEntityData = (tileEntity != null) ? tileEntity.func_189515_b(new CompoundNBT()) : null;
				if (tileEntity != null)
					tileEntity.func_145843_s();
				world.func_180501_a(pos, newState, 3);
				if (tileEntityData != null) {
					// Fetched again because the earlier reference belongs to the old block; if the
					// new block yields no tile entity, the saved data is dropped.
					tileEntity = world.func_175625_s(pos);
					if (tileEntity != null) {
						try {
							// Any exception while loading the old data is swallowed, which leaves
							// the new tile entity as the swap created it; the sound and inventory
							// steps still run.
							tileEntity.func_145839_a(tileEntityData);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// When field_72995_K is false, the sound goes through the IWorld at the truncated
			// BlockPos with a null first argument. Otherwise it goes through the func_201672_e
			// world at the raw doubles with a trailing false. Volume and pitch are both 1.
			if (!world.func_201672_e().field_72995_K) {
				// The sound is looked up in the Forge registry by the id wizardfarm:blender_on on
				// every call.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Only a PlayerEntity pays for the swap; any other LivingEntity holding the item gets
			// the new block and the sound without losing anything.
			if (entity instanceof PlayerEntity) {
				// The predicate matches inventory stacks by item reference alone, and 1 is passed
				// as the count to func_195408_a.
				ItemStack stackToRemove = new ItemStack(Items.field_151034_e, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Same steps as the first branch, with GrapeItem.block as the item to match and later
		// remove.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GrapeItem.block, 1).func_77973_b())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// Only the target block differs here: BlenderGrapeBlock's func_176223_P state.
				BlockState newState = BlenderGrapeBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (final Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				TileEntity tileEntity = world.func_175625_s(pos);
				// tileEntityData stays null when no tile entity was present, which skips the whole
				// restore step after the swap.
				CompoundNBT tileEntityData = (tileEntity != null) ? tileEntity.func_189515_b(new CompoundNBT()) : null;
				if (tileEntity != null)
					tileEntity.func_145843_s();
				world.func_180501_a(pos, newState, 3);
				if (tileEntityData != null) {
					tileEntity = world.func_175625_s(pos);
					if (tileEntity != null) {
						try {
							tileEntity.func_145839_a(tileEntityData);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// The sound and the removal run whenever the item matched, even when the block at pos
			// was not a blender, because nothing checks the old block's type.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(GrapeItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Matches CherryItem.block. A match leaves BlenderCherryBlock at pos, replacing whatever
		// block was there, including one placed by an earlier branch in this same call.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CherryItem.block, 1).func_77973_b())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = BlenderCherryBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (final Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				// If an earlier branch in this call already swapped this position, the data read
				// here comes from that branch's tile entity.
				TileEntity tileEntity = world.func_175625_s(pos);
				CompoundNBT tileEntityData = (tileEntity != null) ? tileEntity.func_189515_b(new CompoundNBT()) : null;
				if (tileEntity != null)
					tileEntity.func_145843_s();
				world.func_180501_a(pos, newState, 3);
				if (tileEntityData != null) {
					tileEntity = world.func_175625_s(pos);
					if (tileEntity != null) {
						try {
							tileEntity.func_145839_a(tileEntityData);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (entity instanceof PlayerEntity) {
				// A fresh ItemStack serves only as the source of the item reference; its count is
				// not what bounds the removal.
				ItemStack stackToRemove = new ItemStack(CherryItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Compares against PearItem.block and places BlenderPearBlock, keeping the same property,
		// data, sound and removal order.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(PearItem.block, 1).func_77973_b())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = BlenderPearBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (final Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				// The order of snapshot, func_145843_s, swap and reload is the same in every
				// branch and must stay that way, so the data is taken before the old tile entity
				// is touched.
				TileEntity tileEntity = world.func_175625_s(pos);
				CompoundNBT tileEntityData = (tileEntity != null) ? tileEntity.func_189515_b(new CompoundNBT()) : null;
				if (tileEntity != null)
					tileEntity.func_145843_s();
				world.func_180501_a(pos, newState, 3);
				if (tileEntityData != null) {
					tileEntity = world.func_175625_s(pos);
					if (tileEntity != null) {
						try {
							tileEntity.func_145839_a(tileEntityData);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (entity instanceof PlayerEntity) {
				// The removal happens last, after the block swap and the sound, so a player who
				// triggers a match always sees the block change before losing the item.
				ItemStack stackToRemove = new ItemStack(PearItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Compares against BananaItem.block and places BlenderBananaBlock.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BananaItem.block, 1).func_77973_b())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = BlenderBananaBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (final Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				// The position is rebuilt from the same truncated coordinates in every branch, so
				// all seven branches act on one block.
				TileEntity tileEntity = world.func_175625_s(pos);
				CompoundNBT tileEntityData = (tileEntity != null) ? tileEntity.func_189515_b(new CompoundNBT()) : null;
				if (tileEntity != null)
					tileEntity.func_145843_s();
				world.func_180501_a(pos, newState, 3);
				if (tileEntityData != null) {
					tileEntity = world.func_175625_s(pos);
					if (tileEntity != null) {
						try {
							tileEntity.func_145839_a(tileEntityData);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(BananaItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Compares against OrangeItem.block and places BlenderOrangeBlock.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(OrangeItem.block, 1).func_77973_b())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = BlenderOrangeBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (final Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				TileEntity tileEntity = world.func_175625_s(pos);
				CompoundNBT tileEntityData = (tileEntity != null) ? tileEntity.func_189515_b(new CompoundNBT()) : null;
				if (tileEntity != null)
					tileEntity.func_145843_s();
				world.func_180501_a(pos, newState, 3);
				if (tileEntityData != null) {
					tileEntity = world.func_175625_s(pos);
					if (tileEntity != null) {
						try {
							tileEntity.func_145839_a(tileEntityData);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// Both sound paths use SoundCategory.NEUTRAL and the same id, so every branch sounds
			// alike whichever path field_72995_K selects.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(OrangeItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The last of the seven checks; a match here decides the final block at pos for this call.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(StrawberryItem.block, 1).func_77973_b())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = BlenderStrawberryBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (final Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (newState.func_196959_b(property))
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
				}
				TileEntity tileEntity = world.func_175625_s(pos);
				CompoundNBT tileEntityData = (tileEntity != null) ? tileEntity.func_189515_b(new CompoundNBT()) : null;
				if (tileEntity != null)
					tileEntity.func_145843_s();
				world.func_180501_a(pos, newState, 3);
				if (tileEntityData != null) {
					tileEntity = world.func_175625_s(pos);
					if (tileEntity != null) {
						// As in the other branches, a failure here goes unreported, and the block
						// still ends up as BlenderStrawberryBlock.
						try {
							tileEntity.func_145839_a(tileEntityData);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wizardfarm:blender_on")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// The method ends after this check. With no match in any branch, the world, the sounds
			// and the inventory are left unchanged.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(StrawberryItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
