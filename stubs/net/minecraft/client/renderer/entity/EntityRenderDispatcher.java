// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher {
    public void m_114468_(boolean renderShadow) {}
    /**
     * Draws nothing, unlike Minecraft's dispatcher.
     */
    public <E> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack, Object buffer, int light) {}
}
