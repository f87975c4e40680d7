// Stand-in for Minecraft.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<BlockPos> {
    public static BlockPosArgument m_118239_() { return new BlockPosArgument(); }
    public BlockPos parse(Scanner reader) { return new BlockPos(reader.nextInt(), reader.nextInt(), reader.nextInt()); }
    public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, BlockPos.class); }
}
