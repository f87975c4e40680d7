// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import org.joml.Matrix4f;

public class EntityRenderDispatcher {
    public final Map<Entity, Matrix4f> drawn = new LinkedHashMap<>();

    public void m_114468_(boolean renderShadow) {}

    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
        drawn.put(entity, new Matrix4f(poseStack.m_85850_()));
    }
}
