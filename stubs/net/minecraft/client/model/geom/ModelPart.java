// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public final PartPose pose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * The game's cubes hold baked polygons; these keep only offsets and sizes.
	 */
	public record Cube(int texOffsX, int texOffsY, float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ) {
	}
}
