// Stand-in for Minecraft.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.core.BlockPos;

public class BlockPosArgument {
    public static BlockPosArgument m_118239_() { return new BlockPosArgument(); }
    public static BlockPos m_118242_(com.mojang.brigadier.CommandDispatcher.Context<?> context, String name) { return context.getArgument(name, BlockPos.class); }
}
