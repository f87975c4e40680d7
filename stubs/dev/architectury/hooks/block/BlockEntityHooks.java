// Stand-in for Architectury.
package dev.architectury.hooks.block;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityHooks {
    public static void syncData(BlockEntity entity) {
        for (Player player : entity.m_58904_().m_6907_()) ((ServerPlayer) player).sent.add(entity.m_58483_());
    }
}
