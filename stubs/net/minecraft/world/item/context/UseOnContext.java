// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;

public class UseOnContext {
    final Player player;
    final BlockPos pos;
    final Direction face;

    public UseOnContext(Player player, BlockPos pos, Direction face) { this.player = player; this.pos = pos; this.face = face; }
    public net.minecraft.world.level.Level m_43725_() { return player.m_9236_(); }
    public BlockPos m_8083_() { return pos; }
    public Direction m_43719_() { return face; }
    public net.minecraft.world.item.ItemStack m_43722_() { return player.m_21120_(null); }
}
