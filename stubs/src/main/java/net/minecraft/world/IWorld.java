// Stand-in for Minecraft's net.minecraft.world.IWorld: a world that can be changed.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** Sets the state at pos. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Its World. */
	World func_201672_e();

	/** Scheduled block ticks. */
	ITickList<Block> func_205220_G_();

	/** Plays a sound at pos. */
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
