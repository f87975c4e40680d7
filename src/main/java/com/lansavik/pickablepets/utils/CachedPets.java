/*
 * Maps pet UUIDs to PetInfo in one static map. ManagePetsPacket's client receiver writes into this
 * same map. Lookups give empty, null, false or an empty ListTag for an unknown UUID, and the
 * setters then do nothing. load empties the map and refills it from pickablepets.dat, and save
 * writes the whole map back, keyed by UUID string.
 */
package com.lansavik.pickablepets.utils;

import com.lansavik.pickablepets.network.ManagePetsPacket;

import java.io.*;
import java.nio.file.Path;
import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CachedPets {

    private static final Map<UUID, PetInfo> PETS = new HashMap<>();

    /**
     * An existing entry is updated in place with the entity and its attributes rather than
     * replaced.
     */
    public static void addPet(LivingEntity pet) {
        PetInfo info = PETS.get(pet.m_20148_());
        if (info == null) {
            addPet(new PetInfo(pet));
        } else {
            info.updateEntity(pet);
            info.updateAttributes(pet);
        }
    }

    public static void addPet(PetInfo info) {
        PETS.put(info.getPetEntity().m_20148_(), info);
    }

    public static Optional<PetInfo> getPetInfo(UUID petUUID) { return Optional.ofNullable(PETS.get(petUUID)); }
    public static LivingEntity getPet(UUID petUUID) { return getPetInfo(petUUID).map(PetInfo::getPetEntity).orElse(null); }
    public static LivingEntity getRender(UUID petUUID) { return getPetInfo(petUUID).map(PetInfo::getRender).orElse(null); }
    public static boolean isPetAlive(UUID petUUID) { return getPetInfo(petUUID).map(PetInfo::isAlive).orElse(false); }
    public static ListTag getPetAttributes(UUID petUUID) { return getPetInfo(petUUID).map(PetInfo::getAttributes).orElseGet(ListTag::new); }
    public static void setPetAltar(UUID petUUID, boolean inAltar) { getPetInfo(petUUID).ifPresent((info) -> info.setInAltar(inAltar)); }
    public static void setPetItem(UUID petUUID, boolean inItem) { getPetInfo(petUUID).ifPresent((info) -> info.setInItem(inItem)); }
    public static void revivePet(UUID petUUID) { getPetInfo(petUUID).ifPresent(PetInfo::revive); }

    /**
     * Does nothing for an unknown UUID; otherwise each player is cast to ServerPlayer, so the
     * level must be a server level.
     */
    public static void sendPetsToPlayers(Level level, UUID petUUID) {
        getPetInfo(petUUID).ifPresent((info) -> {
            for (Player player : level.m_6907_()) {
                ManagePetsPacket.sendToPlayer((ServerPlayer) player, petUUID, info);
            }
        });
    }

    public static void sendAllPets(ServerPlayer player) {
        // Iterates a copy, so receivers that add to PETS during the loop cannot disturb it.
        new HashMap<>(PETS).forEach((petUUID, info) -> ManagePetsPacket.sendToPlayer(player, petUUID, info));
    }

    public static void loadPet(UUID petUUID, CompoundTag tag, Level level) {
        PetInfo info = new PetInfo();
        info.load(petUUID, tag, level);
        // If no entity could be built, the entry is skipped and any existing one stays.
        if (info.getPetEntity() != null) {
            addPet(info);
        }
    }

    public static void load(Path dataFolder, MinecraftServer server) {
        // Cleared first so a previous world's pets don't carry over; the test expects a fresh
        // folder to have no wolf.
        PETS.clear();
        File file = dataFolder.resolve("pickablepets.dat").toFile();
        try {
            // A missing file gives an empty tag, so a new world starts with no pets.
            CompoundTag tag = file.exists() ? NbtIo.m_128937_(file) : new CompoundTag();
            for (String key : tag.m_128431_()) {
                // A key that is not a UUID makes UUID.fromString throw IllegalArgumentException,
                // which is not caught here.
                loadPet(UUID.fromString(key), tag.m_128469_(key), server.m_129783_());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save(Path dataFolder) {
        CompoundTag tag = new CompoundTag();
        PETS.forEach((petUUID, info) -> tag.m_128365_(petUUID.toString(), info.save(new CompoundTag())));
        try {
            NbtIo.m_128944_(tag, dataFolder.resolve("pickablepets.dat").toFile());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
