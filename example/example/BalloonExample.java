// The start: the host's part and no more. It loads the mod through the stand-in (stubs/) as a client would, prints what
// the game now holds, then plays a player who places a balloon, boards it, fuels it and flies it forward.
package example;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModItems;
import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.lwjgl.glfw.GLFW;

public class BalloonExample {
	public static void main(String[] args) throws Exception {
		// Loading for the client side must come first, because the registries and tab read below
		// are filled by it.
		ModLoader.load(Dist.CLIENT);
		System.out.println("items:         " + BuiltInRegistries.ITEM.keySet().size());
		System.out.println("entity types:  " + BuiltInRegistries.ENTITY_TYPE.keySet());
		System.out.println("attributes:    " + BuiltInRegistries.ATTRIBUTE.keySet());
		System.out.println("tab " + AverageHotAirBalloonsModTabs.HOT_AIR_BALLOONS.get().getDisplayName().getString() + ": " + AverageHotAirBalloonsModTabs.HOT_AIR_BALLOONS.get().getDisplayItems());

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		// A player is built with a random id so that it can be added to the level and joined by
		// the client.
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		level.addNewPlayer(player);
		// Binding the client to this player is what lets the key state set later reach it.
		Minecraft.getInstance().connect(player);

		// Two balloons are handed over so that the count left after one placement shows in the
		// print below.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AverageHotAirBalloonsModItems.RED_HOT_AIR_BALLOON.get(), 2));
		// Acts as a click on the top face of the block at (0, 63, 0).
		player.getItemInHand(InteractionHand.MAIN_HAND).getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		// The first entity the level lists is taken to be the balloon just placed.
		Entity balloon = level.getAllEntities().get(0);
		System.out.println("placed " + balloon.getType() + " at " + pos(balloon) + "; left in hand: " + player.getItemInHand(InteractionHand.MAIN_HAND));

		// Interacting with the balloon seats the player through its mobInteract.
		player.interactOn(balloon, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AverageHotAirBalloonsModItems.BALLOON_FUEL.get()));
		// The fuel is used while the player is already riding, after boarding.
		player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(level, player, InteractionHand.MAIN_HAND);
		System.out.println("boarded and fuelled; player at " + pos(player));
		KeyMapping.set(GLFW.GLFW_KEY_W, true);
		// Each tickServer call also fires the post-tick event, so queued server work advances too.
		// 100 ticks are five seconds at 20 per second.
		for (int tick = 0; tick < 100; tick++)
			server.tickServer();
		// The key is released so that it is not left held.
		KeyMapping.set(GLFW.GLFW_KEY_W, false);
		System.out.println("after 100 ticks holding W, looking south: balloon at " + pos(balloon));
	}

	private static String pos(Entity entity) {
		// Rounds each coordinate to two decimals.
		return String.format("(%.2f, %.2f, %.2f)", entity.getX(), entity.getY(), entity.getZ());
	}
}
