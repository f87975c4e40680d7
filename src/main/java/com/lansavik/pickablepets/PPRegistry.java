/*
 * Declares the altar block, its block item, the pet item and the altar's block entity type as
 * suppliers that nothing builds until register() runs. register() builds blocks before items and
 * block entities. The supplier order needs this, because the altar item and the block entity type
 * both call REVIVE_ALTAR.get() inside their suppliers.
 */
package com.lansavik.pickablepets;

import com.lansavik.pickablepets.blocks.ReviveAltarBlock;
import com.lansavik.pickablepets.blocks.blockentities.ReviveAltarBlockEntity;
import com.lansavik.pickablepets.items.PetItem;

import dev.architectury.registry.registries.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class PPRegistry {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(PickablePets.MOD_ID, Registries.f_256747_);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(PickablePets.MOD_ID, Registries.f_256913_);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(PickablePets.MOD_ID, Registries.f_256922_);

    public static final RegistrySupplier<Block> REVIVE_ALTAR = BLOCKS.register("revive_altar", () -> new ReviveAltarBlock(Block.Properties.m_284310_()));
    public static final RegistrySupplier<Item> REVIVE_ALTAR_ITEM = ITEMS.register("revive_altar", () -> new BlockItem(REVIVE_ALTAR.get(), new Item.Properties()));
    /**
     * Built with m_41487_(1); each stack's pet is kept in its pet_info tag, which PetItem reads.
     */
    public static final RegistrySupplier<Item> PET_ITEM = ITEMS.register("pet_item", () -> new PetItem(new Item.Properties().m_41487_(1)));
    public static final RegistrySupplier<BlockEntityType<ReviveAltarBlockEntity>> REVIVE_ALTAR_BLOCKENTITY = BLOCK_ENTITIES.register("revive_altar",
            () -> BlockEntityType.Builder.m_155273_(ReviveAltarBlockEntity::new, REVIVE_ALTAR.get()).m_58966_(null));

    /**
     * Must run before any supplier above is read with get().
     */
    public static void register() {
        BLOCKS.register();
        ITEMS.register();
        BLOCK_ENTITIES.register();
    }
}
