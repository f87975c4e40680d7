/*
 * Registers the operator command petrevive, which takes a block position and runs the altar's
 * op_revive there for the sending player. The dispatcher only offers it to sources passing m_6761_
 * at level 4. The execute method adds its own checks on the player before looking up the block
 * entity. It reports the outcome through chat keys and a result of 1 or 0.
 */
package com.lansavik.pickablepets.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.lansavik.pickablepets.blocks.blockentities.ReviveAltarBlockEntity;
import com.lansavik.pickablepets.network.ChatPacket;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public class ReviveCommand {

    public static final int PERMISSION_LEVEL = 4;

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("petrevive").requires((commandSourceStack) -> {
            return commandSourceStack.m_6761_(PERMISSION_LEVEL);
        });
        command.then(
          Commands.m_82129_("pos", BlockPosArgument.m_118239_()).executes((commandContext) -> {
              return execute(commandContext.getSource(), BlockPosArgument.m_118242_(commandContext, "pos"));
          })
        );
        dispatcher.register(command);
    }

    /**
     * Returns 1 whenever an altar is found, even if op_revive spawns nothing. It returns 0 after
     * sending "notop" when m_7500_ or m_11303_ fails for the sender, or "notaltar" when the
     * position holds no ReviveAltarBlockEntity.
     */
    private static int execute(CommandSourceStack cs, BlockPos pos) {
        try {
            ServerPlayer sender = cs.m_81375_();
            if (!sender.m_7500_() || !sender.f_8924_.m_6846_().m_11303_(sender.m_36316_())) {
                ChatPacket.sendToPlayer(sender, "notop");
                return 0;
            }
            if (sender.m_9236_().m_7702_(pos) instanceof ReviveAltarBlockEntity be) {
                be.op_revive(sender);
                return 1;
            } else {
                ChatPacket.sendToPlayer(sender, "notaltar");
                return 0;
            }
        } catch (CommandSyntaxException e) {
            throw new RuntimeException(e);
        }
    }
}
