/*
 * Client-only registration of two key mappings, W and S by default, whose overridden setDown turns
 * key state changes into server messages. A press sends (0, 0) and stores the current time; a
 * release sends (1, milliseconds held). Repeated calls with an unchanged state send nothing.
 */
package net.mcreator.averagehotairballoons.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.averagehotairballoons.network.HoldBackMessage;
import net.mcreator.averagehotairballoons.network.HoldMoveMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AverageHotAirBalloonsModKeyMappings {
	public static final KeyMapping HOLD_MOVE = new KeyMapping("key.average_hot_air_balloons.hold_move", GLFW.GLFW_KEY_W, "key.categories.average_hot_air_balloons") {
		// Last state seen by setDown, so only a change between pressed and released sends a
		// packet; starts false, so the first press always counts as a change.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new HoldMoveMessage(0, 0));
				HOLD_MOVE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time since the matching press, e.g. pressed at 1000 ms and released at 1250
				// ms gives 250, narrowed to int for the message.
				int dt = (int) (System.currentTimeMillis() - HOLD_MOVE_LASTPRESS);
				PacketDistributor.sendToServer(new HoldMoveMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HOLD_BACK = new KeyMapping("key.average_hot_air_balloons.hold_back", GLFW.GLFW_KEY_S, "key.categories.average_hot_air_balloons") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new HoldBackMessage(0, 0));
				HOLD_BACK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - HOLD_BACK_LASTPRESS);
				PacketDistributor.sendToServer(new HoldBackMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	// Press timestamps read by the release branch of each mapping; 0 until the first press.
	private static long HOLD_MOVE_LASTPRESS = 0;
	private static long HOLD_BACK_LASTPRESS = 0;

	// Handed to the client mod event bus so both mappings are added to the game's key bindings.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HOLD_MOVE);
		event.register(HOLD_BACK);
	}
}
