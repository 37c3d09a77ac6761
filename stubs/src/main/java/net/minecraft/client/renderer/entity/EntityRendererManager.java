// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager, written for this project.
package net.minecraft.client.renderer.entity;

/**
 * Holds no renderers, unlike Minecraft's.
 */
public class EntityRendererManager {
}
