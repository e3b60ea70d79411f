/*
 * Static helpers that every test class shares. load must run before any server is built, and the
 * item helpers act on the main hand of the player that join returns.
 */
package net.mcreator.averagehotairballoons;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

// What the tests do as the game and its player: load the mod as a client, join a server, use items, tick.
class BalloonGame {
	/**
	 * The sixteen dye colour names, listed red through white.
	 */
	static final List<String> COLOURS = List.of("red", "orange", "yellow", "lime", "green", "light_blue", "cyan", "blue", "purple", "magenta", "pink", "brown", "black", "gray", "light_gray", "white");

	static void load() throws Exception {
		// Every test class calls this once in a BeforeAll, before building a server.
		ModLoader.load(Dist.CLIENT);
	}

	static ServerPlayer join(ServerLevel level) {
		// Each join makes a player named Tester with a random UUID, so players from separate joins
		// get different ids.
		ServerPlayer player = new ServerPlayer(level.getServer(), level, new GameProfile(UUID.randomUUID(), "Tester"));
		level.addNewPlayer(player);
		// Ties the client to this player; FlightTest relies on this when it sets keys through
		// KeyMapping and expects the balloon to respond.
		Minecraft.getInstance().connect(player);
		return player;
	}

	static <T> T get(Registry<T> registry, String path) {
		// Looks up an entry by path under the mod namespace.
		return registry.getValue(ResourceLocation.fromNamespaceAndPath("average_hot_air_balloons", path));
	}

	static ItemStack hold(ServerPlayer player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Replaces whatever was in the main hand. The returned stack is the object the player
		// holds, so tests can read its count after the item is used.
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	// right-clicks the top of the block at pos; gives the balloon it placed, or null
	static Entity placeOn(ServerPlayer player, BlockPos pos) {
		// Snapshots the entities first, so the new balloon is the first entity missing from the
		// snapshot. If the click added none, null is returned.
		List<Entity> before = List.copyOf(((ServerLevel) player.level()).getAllEntities());
		player.getItemInHand(InteractionHand.MAIN_HAND).getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, pos, Direction.UP));
		return ((ServerLevel) player.level()).getAllEntities().stream().filter(e -> !before.contains(e)).findFirst().orElse(null);
	}

	static void use(ServerPlayer player) {
		// Calls the item's use directly with the main hand, which is the path the fuel and sandbag
		// items act on.
		player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	static void ticks(MinecraftServer server, int count) {
		for (int i = 0; i < count; i++)
			server.tickServer();
	}

	static double base(Entity balloon, Holder<Attribute> attribute) {
		// Casts to LivingEntity, so a non-living entity throws ClassCastException; it reads the
		// base value, without modifiers.
		return ((LivingEntity) balloon).getAttribute(attribute).getBaseValue();
	}
}
