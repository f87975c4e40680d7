// Stand-in for Minecraft.
package net.minecraft.commands.arguments.coordinates;

import java.util.Scanner;
import net.minecraft.core.BlockPos;

// Three whole numbers.
public class BlockPosArgument implements java.util.function.Function<Scanner, BlockPos> {
    public static BlockPosArgument m_118239_() { return new BlockPosArgument(); }
    public BlockPos apply(Scanner reader) { return new BlockPos(reader.nextInt(), reader.nextInt(), reader.nextInt()); }
    public static BlockPos m_118242_(com.mojang.brigadier.CommandDispatcher.Context<?> context, String name) { return context.getArgument(name, BlockPos.class); }
}
