// Stand-in for Architectury.
package dev.architectury.hooks.block;

import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityHooks {
    public static void syncData(BlockEntity entity) {
        entity.m_58904_().m_6907_().forEach((player) -> ((net.minecraft.server.level.ServerPlayer) player).sent.add(entity.m_58483_()));
    }
}
