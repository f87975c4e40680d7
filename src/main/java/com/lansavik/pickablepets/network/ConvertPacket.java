/*
 * Upgrades a pet held in an old-format item. The client sends the item's pet_info tag. The server
 * builds the pet from it, caches it as in an item with the sender's display name as owner, and
 * tells every player. It then sets VERSION 2 on each stack in the sender's f_35974_ list whose
 * pet_info UUID matches.
 */
package com.lansavik.pickablepets.network;

import com.lansavik.pickablepets.PickablePets;
import com.lansavik.pickablepets.utils.*;

import dev.architectury.networking.NetworkManager;

import io.netty.buffer.Unpooled;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ConvertPacket {

    public static final ResourceLocation ID = new ResourceLocation(PickablePets.MOD_ID, "convert");

    public static void sendToServer(ItemStack stack) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130079_(stack.m_41698_("pet_info"));
        NetworkManager.sendToServer(ID, buf);
    }

    public static class Server {
        public static void register() {
            NetworkManager.registerReceiver(NetworkManager.Side.C2S, ID, (buf, context) -> {
                // The tag is read before queue, while this call still owns the buffer.
                CompoundTag tag = buf.m_130260_();
                context.queue(() -> convert(tag, context.getPlayer()));
            });
        }
    }

    private static void convert(CompoundTag tag, Player player) {
        // An unknown or non-living pet_type stops here with nothing cached.
        if (!(EntityType.m_20632_(tag.m_128461_("pet_type")).map((type) -> type.m_20615_(player.m_9236_())).orElse(null) instanceof LivingEntity pet)) {
            return;
        }
        pet.m_20258_(tag);
        PetInfo info = new PetInfo(pet, player.m_5446_().getString());
        info.setInItem(true);
        // Replaces any existing entry for this UUID.
        CachedPets.addPet(info);
        CachedPets.sendPetsToPlayers(player.m_9236_(), pet.m_20148_());
        for (ItemStack stack : player.m_150109_().f_35974_) {
            CompoundTag petInfo = stack.m_41737_("pet_info");
            // Every matching stack is marked, so duplicate copies of the item are all upgraded.
            if (petInfo != null && pet.m_20148_().equals(petInfo.m_128342_("UUID"))) {
                petInfo.m_128405_("VERSION", 2);
            }
        }
    }
}
