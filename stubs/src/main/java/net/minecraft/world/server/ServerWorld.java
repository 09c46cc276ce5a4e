// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the whole world of the stand-in host.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class ServerWorld extends World {
	/** A sound the world played. */
	public static class PlayedSound {
		public final ResourceLocation name;
		public final BlockPos pos;

		public PlayedSound(ResourceLocation name, BlockPos pos) {
			this.name = name;
			this.pos = pos;
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public final List<PlayedSound> sounds = new ArrayList<>();
	private long gameTime;
	private long dayTime;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private final ITickList<Block> blockTicks = (pos, block, delay) -> scheduled.add(new ScheduledTick(pos, block, gameTime + delay));
	private final Random random = new Random(0);

	public ServerWorld() {
		super(false);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.AIR.func_176223_P();
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		// Always null in this stub, which keeps no tile entities; Minecraft returns the tile
		// entity at pos.
		return null;
	}

	/** Sets the state, then tells the new block it was set. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned; Minecraft uses the flags for
		// neighbour updates and client sync, and returns false when the state did not change.
		BlockState oldState = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.AIR)
			states.remove(pos);
		else
			states.put(pos, state);
		state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
		return true;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only the sound's name and position are recorded; nothing is played, and the player
		// argument is ignored.
		sounds.add(new PlayedSound(sound == null ? null : sound.getName(), pos));
	}

	@Override
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound == null ? null : sound.getName(), new BlockPos((int) x, (int) y, (int) z)));
	}

	@Override
	public long func_72820_D() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** Runs n game ticks: each advances both times, then runs the scheduled ticks now due, in the order scheduled. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			gameTime++;
			dayTime++;
			List<ScheduledTick> due = new ArrayList<>();
			for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext();) {
				ScheduledTick entry = it.next();
				if (entry.due() <= gameTime) {
					due.add(entry);
					it.remove();
				}
			}
			for (ScheduledTick entry : due) {
				BlockState state = func_180495_p(entry.pos());
				if (state.func_177230_c() == entry.block())
					entry.block().func_225534_a_(state, this, entry.pos(), random);
			}
		}
	}

	/** Breaks the block at pos: asks its drops, sets air there and returns the drops. */
	public List<ItemStack> breakBlock(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(this));
		func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
		return drops;
	}
}
