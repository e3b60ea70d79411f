// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	RandomSource getRandom();

	/**
	 * Built-in registries only, as a direct holder; the game also searches data pack registries.
	 */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		T value = BuiltInRegistries.registryOf(key).getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Missing " + key);
		return Holder.direct(value);
	}
}
