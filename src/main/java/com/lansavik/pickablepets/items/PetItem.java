/*
 * An item that carries one pet in its pet_info tag. Used on a block face in a level without
 * f_46443_, it builds the tag's pet_type, applies the tag and places the pet beside that face. It
 * then marks the cached pet as out of its item, broadcasts it and spends the stack. Its name comes
 * from pet_default_name, and in client levels it goes to Helper.convertOldPet.
 */
package com.lansavik.pickablepets.items;

import com.lansavik.pickablepets.utils.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PetItem extends Item {

    public PetItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        CompoundTag tag = context.m_43722_().m_41698_("pet_info");
        // An unknown pet_type or a non-living type gives PASS with the stack untouched.
        if (level.f_46443_ || !(EntityType.m_20632_(tag.m_128461_("pet_type")).map((type) -> type.m_20615_(level)).orElse(null) instanceof LivingEntity pet)) {
            return InteractionResult.PASS;
        }
        pet.m_20258_(tag);
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        // Using the item on block 3,0,0 from above puts the pet at x 3.5.
        pet.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        // A refused spawn returns FAIL before the cache or the stack changes.
        if (!level.m_7967_(pet)) {
            return InteractionResult.FAIL;
        }
        CachedPets.setPetItem(pet.m_20148_(), false);
        CachedPets.sendPetsToPlayers(level, pet.m_20148_());
        context.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        CompoundTag tag = stack.m_41737_("pet_info");
        if (tag != null && tag.m_128441_("pet_default_name")) {
            return Component.m_237115_(tag.m_128461_("pet_default_name"));
        }
        return super.m_7626_(stack);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (level.f_46443_) {
            Helper.convertOldPet(stack);
        }
    }
}
