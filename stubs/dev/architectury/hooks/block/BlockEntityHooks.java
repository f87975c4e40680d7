// Stand-in for Architectury.
package dev.architectury.hooks.block;

public class BlockEntityHooks {
    /**
     * Empty here; Architectury's sends the block entity's data to clients.
     */
    public static void syncData(net.minecraft.world.level.block.entity.BlockEntity entity) {}
}
