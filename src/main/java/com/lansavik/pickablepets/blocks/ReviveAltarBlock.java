/*
 * A block with FACING and ACTIVE in its state, which creates a ReviveAltarBlockEntity for each
 * placed instance. The default state faces NORTH and is inactive; PickablePetsTest builds an
 * active state and expects setting a pet on it to leave ACTIVE true.
 */
package com.lansavik.pickablepets.blocks;

import com.lansavik.pickablepets.blocks.blockentities.ReviveAltarBlockEntity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class ReviveAltarBlock extends Block implements EntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty ACTIVE = BooleanProperty.m_61465_("active");

    public ReviveAltarBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(ACTIVE, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Any property used in the default state above has to be listed here as well.
        builder.m_61104_(FACING, ACTIVE);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ReviveAltarBlockEntity(pos, state);
    }
}
