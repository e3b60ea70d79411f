/*
 * Loads this mod's content and runs small delayed jobs on the server. The constructor hooks the
 * mod class onto the game event bus and hands the item, entity, tab and attribute registers to the
 * mod bus. Any code can call queueServerWork with a tick delay. The tick handler counts every
 * queued job down after each server tick and runs the ones that reach zero.
 */
package net.mcreator.averagehotairballoons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModAttributes;
import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModEntities;
import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModItems;
import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModTabs;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("average_hot_air_balloons")
public class AverageHotAirBalloonsMod {
	public static final String MODID = "average_hot_air_balloons";

	public AverageHotAirBalloonsMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		// The four registers are attached to the mod bus at construction so their entries are
		// created during the loader's registration phase.
		AverageHotAirBalloonsModItems.REGISTRY.register(modEventBus);
		AverageHotAirBalloonsModEntities.REGISTRY.register(modEventBus);
		AverageHotAirBalloonsModTabs.REGISTRY.register(modEventBus);
		AverageHotAirBalloonsModAttributes.REGISTRY.register(modEventBus);
		// Start of user code block mod init
		// End of user code block mod init
	}

	/**
	 * A concurrent queue lets other threads add jobs while the server thread is walking it. Each
	 * tuple holds the job and its remaining ticks.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	/**
	 * Found through the NeoForge.EVENT_BUS registration in the constructor. It fires once after
	 * each server tick.
	 */
	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		// Every entry loses one tick per pass. With queueServerWork(3, r) the count goes 2, 1, 0,
		// so r runs at the end of the third tick. A delay of zero or less is already below zero
		// after the first pass, so it never equals zero and never runs.
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Jobs run only after the count pass has ended. Work they queue is therefore not counted
		// down in the same tick.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
