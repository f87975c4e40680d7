// Stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public Player client;
    public final List<Packet<?>> sent = new ArrayList<>();

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, profile); f_8924_ = server; }
    public void m_5661_(Component message, boolean actionBar) { client.m_5661_(message, actionBar); }
    public CommandSourceStack m_20203_() { return new CommandSourceStack(this, f_8924_.m_6846_().m_11303_(m_36316_()) ? 4 : 0); }

    // The host's use of the held item on a block: the block first, then the item.
    public InteractionResult useOn(BlockPos pos, Direction face) {
        BlockHitResult hit = new BlockHitResult(pos, face);
        BlockState state = m_9236_().m_8055_(pos);
        InteractionResult result = state == null ? InteractionResult.PASS : state.m_60734_().m_6227_(state, m_9236_(), pos, this, InteractionHand.MAIN_HAND, hit);
        ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
        return result != InteractionResult.PASS || stack.m_41619_() ? result : stack.m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
    }
}
