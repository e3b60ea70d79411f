// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
}
