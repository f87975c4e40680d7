// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    final net.minecraft.server.MinecraftServer server;
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    final List<net.minecraft.world.entity.player.Player> players = new ArrayList<>();

    public Level(boolean clientSide, net.minecraft.server.MinecraftServer server) { f_46443_ = clientSide; this.server = server; }
    public net.minecraft.server.MinecraftServer m_7654_() { return server; }
    public List<net.minecraft.world.entity.player.Player> m_6907_() { return players; }
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    /**
     * Flags are ignored and true is always returned, unlike Minecraft, which can refuse the
     * change.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Any stored block counts as solid and entities are not checked, unlike Minecraft.
     */
    public boolean m_45772_(double[] box) {
        for (int x = (int) Math.floor(box[0]); x < box[3]; x++) {
            for (int y = (int) Math.floor(box[1]); y < box[4]; y++) {
                for (int z = (int) Math.floor(box[2]); z < box[5]; z++) {
                    if (blocks.containsKey(new BlockPos(x, y, z))) return false;
                }
            }
        }
        return true;
    }
}
