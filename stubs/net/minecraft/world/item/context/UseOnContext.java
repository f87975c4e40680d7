// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;

// A player using its main hand's item on a block face.
public class UseOnContext {
    final Player player;
    final BlockPos pos;
    final Direction face;

    public UseOnContext(Player player, BlockPos pos, Direction face) { this.player = player; this.pos = pos; this.face = face; }
    public net.minecraft.world.level.Level m_43725_() { return player.m_9236_(); }
    public BlockPos m_8083_() { return pos; }
    public Direction m_43719_() { return face; }
    public net.minecraft.world.item.ItemStack m_43722_() { return player.m_21120_(null); }
    public Direction m_8125_() { return Direction.m_122364_(player.yRot); }
}
