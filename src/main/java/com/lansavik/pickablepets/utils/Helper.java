/*
 * Turns an owned living entity into a pet item in its owner's inventory, checks ownership and the
 * configured limits first, and caches the pet and removes the entity once the item is accepted.
 * Pickup relies on isPickable, which in turn uses countSlotMatchingItem for the inventory limit.
 * The item's "pet_info" compound holds the entity data plus a type key, a name key and a VERSION
 * marker. renderPet draws an entity scaled to a target size, and convertOldPet sends items without
 * VERSION 2 to the server once and then stamps them.
 */
package com.lansavik.pickablepets.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.lansavik.pickablepets.PPRegistry;
import com.lansavik.pickablepets.PickablePets;
import com.lansavik.pickablepets.network.ConvertPacket;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Helper {
    public static void Pickup(LivingEntity desEntity, LivingEntity sourceEntity) {
        if (!(sourceEntity instanceof ServerPlayer player)) return; //make sure its valid

        // Callers must pass an OwnableEntity here, because this cast throws ClassCastException for
        // any other entity.
        OwnableEntity ownable_entity = (OwnableEntity) desEntity;

        //make sure target has owner
        if (ownable_entity.m_269323_() == null) return;
        //validate ownership
        if(!ownable_entity.m_21805_().equals(player.m_20148_())) return;

        // isPickable runs only after ownership passes, so non-owners never see its status
        // messages.
        if (!isPickable(desEntity, player)) return;

        // Setup item for pet
        ItemStack item_stack = new ItemStack(PPRegistry.PET_ITEM.get());
        // The returned tag is reassigned so that the type, name and version keys go into the same
        // "pet_info" compound as the entity data.
        CompoundTag tag = item_stack.m_41698_("pet_info");
        tag = desEntity.m_20240_(tag);
        tag.m_128359_("pet_type", EntityType.m_20613_(desEntity.m_6095_()).toString());

        //Store name of pet if set
        if (desEntity.m_8077_()) {
            item_stack.m_41714_(desEntity.m_5446_());
        } else {
            // The colon in the type id becomes a dot, so a pet_type of "minecraft:wolf" is stored
            // as "entity.minecraft.wolf".
            tag.m_128359_("pet_default_name", "entity." + tag.m_128461_("pet_type").replace(':', '.'));
        }

        // convertOldPet checks for exactly this value, so items made here are never sent for
        // conversion.
        tag.m_128405_("VERSION", 2); //mark the item with the current data version

        //try adding it to players inventory
        if (player.m_36356_(item_stack)) {
            //add pet to cache
            CachedPets.addPet(desEntity);
            // These steps run only when the inventory add succeeded; if it fails, the entity stays
            // in the world, nothing is cached and no XP is spent.
            CachedPets.setPetItem(desEntity.m_20148_(), true);
            //send updated pet to players in the level
            CachedPets.sendPetsToPlayers(sourceEntity.m_9236_(),desEntity.m_20148_());
            //remove xp
            player.m_6749_(-PickablePets.CONFIG.PickupCost);
            //remove pet entity from the world
            desEntity.m_142687_(Entity.RemovalReason.DISCARDED);
            //play sound
            player.m_5496_(SoundEvents.f_12509_, 1.0f, player.m_6100_());
        }
    }

    /**
     * The checks run in a fixed order and the first failure returns false; every failure except
     * the inventory limit sends the player a translated message.
     */
    private static boolean isPickable(LivingEntity desEntity, Player player) {

        if (PickablePets.CONFIG.BlacklistedPets.contains(EntityType.m_20613_(desEntity.m_6095_()).toString())) {
            player.m_5661_(Component.m_237115_("message.pickablepets.blacklist"), true);
            return false;
        }
        // A MaxPetsInInventory of 0 or less turns the limit off; with a limit of 3, a player whose
        // slots already hold 3 pet items is refused.
        if (PickablePets.CONFIG.MaxPetsInInventory > 0 && countSlotMatchingItem(player) >= PickablePets.CONFIG.MaxPetsInInventory)
            return false;
        //Check if entity is dead
        if (!desEntity.m_6084_()) {
            player.m_5661_(Component.m_237115_("message.pickablepets.dead"), true);
            return false;
        }

        //Babies can't be picked up when only adults are allowed
        if (desEntity.m_6162_() && PickablePets.CONFIG.OnlyAdults) {
            player.m_5661_(Component.m_237115_("message.pickablepets.baby"), true);
            return false;
        }
        //is pet sleeping? if so don't pick up.
        if (desEntity.m_5803_()) {
            player.m_5661_(Component.m_237115_("message.pickablepets.sleep"), true);
            return false;
        }
        //Distance from player
        double distance = player.m_20270_(desEntity);
        // The comparison is strict, so a pet at exactly PickupDistance can still be picked up.
        if (distance > PickablePets.CONFIG.PickupDistance) {
            player.m_5661_(Component.m_237115_("message.pickablepets.far"), true);
            return false;
        }
        //Player XP

        if (player.m_7500_()) return true;

        // With a PickupCost of 5, a value of 3 in f_36078_ refuses the pickup and a value of 5
        // allows it.
        if (player.f_36078_ < PickablePets.CONFIG.PickupCost) {
            player.m_5661_(Component.m_237115_("message.pickablepets.noxp"), true);
            return false;
        }

        return true;
    }

    /**
     * Counts slots rather than items, so a slot holding several pet items counts once.
     */
    private static int countSlotMatchingItem(Player player) {
        Inventory inventory = player.m_150109_();
        int count = 0;
        for(int i = 0; i < inventory.f_35974_.size(); ++i) {
            if (!inventory.f_35974_.get(i).m_41619_()) {
                if (PPRegistry.PET_ITEM.get().equals(inventory.f_35974_.get(i).m_41720_())) {
                        count++;
                }
            }
        }
        return count;
    }

    public static void renderPet(LivingEntity entity, PoseStack poseStack, MultiBufferSource buffer, int packedLight, EntityRenderDispatcher entityRenderDispatcher, float petAngleY, float desiredSize)
    {
        if (entity != null)
        {
            poseStack.m_85836_();
            // With a desiredSize of 1.0 and an m_20206_ of 0.5, baseScale is 2.0, which doubles
            // the model.
            float baseScale = desiredSize / entity.m_20206_();
            // The offset is applied before the rotation, so the pet turns around that point.
            poseStack.m_85837_(0.5D, 0.125D, 0.5D);
            poseStack.m_252781_(Axis.f_252392_.m_252977_(petAngleY));

            //dead snapshots are rendered lying on their side
            // setupSnapshots sets 20 only on the dead snapshot, so only that one is laid on its
            // side.
            if (entity.f_20919_ == 20)
            {
                poseStack.m_252781_(Axis.f_252393_.m_252977_(-90f));
            }

            // The inner push confines the scale to the entity draw, and the pops at the end must
            // pair with the pushes here and at the start.
            poseStack.m_85836_();
            poseStack.m_85841_(baseScale, baseScale, baseScale);
            // The flag is set back to true after drawing, so later rendering by the same
            // dispatcher is not left in the false state.
            entityRenderDispatcher.m_114468_(false);
            entityRenderDispatcher.m_114384_(entity, 0, 0, 0, 0, 0, poseStack, buffer, packedLight);
            entityRenderDispatcher.m_114468_(true);
            poseStack.m_85849_();


            poseStack.m_85849_();
        }
    }


    public static void convertOldPet(ItemStack oldItem) {
        CompoundTag nbt = oldItem.m_41698_("pet_info");
        // Already-current items return early, and the stamp written after the send stops repeated
        // calls from sending the same item again.
        if(nbt.m_128441_("VERSION") && nbt.m_128451_("VERSION") == 2)
            return;
        ConvertPacket.sendToServer(oldItem);
        nbt.m_128405_("VERSION", 2);
    }
}
