// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final List<Player> players = new ArrayList<>();

    public Level(boolean clientSide, MinecraftServer server) { f_46443_ = clientSide; this.server = server; }
    public MinecraftServer m_7654_() { return server; }
    public ProfilerFiller m_46473_() { return () -> {}; }
    public List<Player> m_6907_() { return players; }
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.put(pos, state);
        if (old != null && old.m_60734_() == state.m_60734_() && blockEntities.containsKey(pos)) {
            blockEntities.get(pos).m_155250_(state);
        } else if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity be = block.m_142194_(pos, state);
            be.m_142339_(this);
            blockEntities.put(pos, be);
        } else {
            blockEntities.remove(pos);
        }
        return true;
    }

    public boolean m_45772_(AABB box) {
        for (int x = (int) Math.floor(box.f_82288_()); x < box.f_82291_(); x++) {
            for (int y = (int) Math.floor(box.f_82289_()); y < box.f_82292_(); y++) {
                for (int z = (int) Math.floor(box.f_82290_()); z < box.f_82293_(); z++) {
                    if (blocks.containsKey(new BlockPos(x, y, z))) return false;
                }
            }
        }
        return true;
    }
}
