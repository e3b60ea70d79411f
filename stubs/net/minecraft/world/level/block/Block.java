// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultBlockState;

	public Block(boolean canOcclude) {
		this.defaultBlockState = new BlockState(canOcclude);
	}

	public BlockState defaultBlockState() {
		return defaultBlockState;
	}
}
