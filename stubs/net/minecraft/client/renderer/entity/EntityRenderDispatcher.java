// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import org.joml.Matrix4f;

// Records each entity it is asked to draw, with its pose.
public class EntityRenderDispatcher {
    public final java.util.Map<Entity, Matrix4f> drawn = new java.util.LinkedHashMap<>();

    public void m_114468_(boolean renderShadow) {}

    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack, Object buffer, int light) {
        drawn.put(entity, new Matrix4f(poseStack.m_85850_()));
    }
}
