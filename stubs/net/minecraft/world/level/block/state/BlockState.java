// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.world.level.block.state;

public class BlockState {
	private final boolean canOcclude;

	public BlockState(boolean canOcclude) {
		this.canOcclude = canOcclude;
	}

	public boolean canOcclude() {
		return canOcclude;
	}
}
