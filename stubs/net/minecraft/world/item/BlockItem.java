// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.context.*;

// Places its block on the clicked face.
public class BlockItem extends Item {
    final net.minecraft.world.level.block.Block block;

    public BlockItem(net.minecraft.world.level.block.Block block, Properties properties) { super(properties); this.block = block; }

    public net.minecraft.world.InteractionResult m_6225_(UseOnContext context) {
        context.m_43725_().m_7731_(context.m_8083_().m_121945_(context.m_43719_()), block.m_5573_(new BlockPlaceContext(context)), 11);
        context.m_43722_().m_41774_(1);
        return net.minecraft.world.InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }
}
