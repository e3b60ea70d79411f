/*
 * Places a light gray hot air balloon next to a clicked block face and spends one item unless the
 * user is in creative mode. execute finds the target block and requires seven positions, from the
 * target out to six steps along +x, +y and +z together, to be non-occluding. It then spawns and
 * randomly turns the balloon on the server, and asks getEntityGameType whether to shrink the
 * stack.
 */
package net.mcreator.averagehotairballoons.procedures;

import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnLightGrayBalloonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		double xpos = 0;
		double ypos = 0;
		double zpos = 0;
		// The target is one block out from the clicked face: clicking the top of the block at 10,
		// 64, 10 gives UP and a target of 10, 65, 10.
		xpos = x + direction.getStepX();
		ypos = y + direction.getStepY();
		zpos = z + direction.getStepZ();
		// the diagonal of blocks from the target position must not be solid
		if (!(world.getBlockState(BlockPos.containing(xpos + 0, ypos + 0, zpos + 0)).canOcclude() || world.getBlockState(BlockPos.containing(xpos + 1, ypos + 1, zpos + 1)).canOcclude()
				|| world.getBlockState(BlockPos.containing(xpos + 2, ypos + 2, zpos + 2)).canOcclude() || world.getBlockState(BlockPos.containing(xpos + 3, ypos + 3, zpos + 3)).canOcclude()
				|| world.getBlockState(BlockPos.containing(xpos + 4, ypos + 4, zpos + 4)).canOcclude() || world.getBlockState(BlockPos.containing(xpos + 5, ypos + 5, zpos + 5)).canOcclude()
				|| world.getBlockState(BlockPos.containing(xpos + 6, ypos + 6, zpos + 6)).canOcclude())) {
			// Spawning happens only on a server level; a client call skips it but still reaches
			// the shrink below.
			if (world instanceof ServerLevel _level) {
				Entity _ent = AverageHotAirBalloonsModEntities.LIGHT_GRAY_HOT_AIR_BALLOON_ENTITY.get().spawn(
						_level, net.minecraft.core.BlockPos.containing(xpos, ypos, zpos),
						net.minecraft.world.entity.EntitySpawnReason.MOB_SUMMONED);
				if (_ent != null) {
					// spawn can return null, so the yaw, a random angle from 0 up to under 360
					// degrees, is set only on a real entity.
					_ent.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
				itemstack.shrink(1);
			}
		}
	}

	/**
	 * Reads the mode from a server player, or on the client from the connection's player list by
	 * profile id; otherwise it returns null, which the caller treats as not creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
