// Stand-in for Architectury.
package dev.architectury.registry.client.rendering;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRendererRegistry {
    public static final Map<Object, Provider> PROVIDERS = new HashMap<>();

    public static <T extends BlockEntity> void register(BlockEntityType<T> type, Provider<T> provider) { PROVIDERS.put(type, provider); }

    public interface Provider<T> {
        Renderer<T> create(Context context);
    }

    public interface Renderer<T> {
        void render(T blockEntity, float partialTick, PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffer, int packedLight, int packedOverlay);
    }

    public record Context(EntityRenderDispatcher m_234446_) {
    }
}
