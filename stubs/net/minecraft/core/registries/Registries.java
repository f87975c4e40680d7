// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registries {
    public static final ResourceKey<Registry<Block>> f_256747_ = new ResourceKey<>();
    public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>();
    public static final ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = new ResourceKey<>();
}
