// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder addBox(float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ) {
		cubes.add(new ModelPart.Cube(xTexOffs, yTexOffs, minX, minY, minZ, sizeX, sizeY, sizeZ));
		return this;
	}

	public List<ModelPart.Cube> getCubes() {
		return cubes;
	}
}
