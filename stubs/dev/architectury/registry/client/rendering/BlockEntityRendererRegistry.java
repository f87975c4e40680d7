// Stand-in for Architectury.
package dev.architectury.registry.client.rendering;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRendererRegistry {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<BlockEntity>> PROVIDERS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> void register(BlockEntityType<T> type, BlockEntityRendererProvider<? super T> provider) {
        PROVIDERS.put(type, (BlockEntityRendererProvider<BlockEntity>) provider);
    }

    // The host drawing one block entity for a frame.
    public static void render(BlockEntity be, EntityRenderDispatcher dispatcher) {
        PROVIDERS.get(be.m_58903_()).m_173570_(new BlockEntityRendererProvider.Context(dispatcher)).m_6922_(be, 0, new PoseStack(), null, 15728880, 0);
    }
}
