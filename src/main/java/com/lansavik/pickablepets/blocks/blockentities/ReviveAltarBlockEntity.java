/*
 * Block entity for the revive altar. It holds the UUID of one pet and marks that pet in CachedPets
 * as bound to an altar. It can recreate a dead pet next to the altar from the cached entity and
 * its cached attributes. The UUID is saved under "pet_id", and the same tag becomes the client
 * update payload, so both sides see the new pet after setPet. Both revive paths update CachedPets
 * only after the new entity is added to the level, then broadcast the change to players.
 */
package com.lansavik.pickablepets.blocks.blockentities;

import com.lansavik.pickablepets.PPRegistry;
import com.lansavik.pickablepets.blocks.ReviveAltarBlock;
import com.lansavik.pickablepets.network.ChatPacket;
import com.lansavik.pickablepets.utils.CachedPets;

import dev.architectury.hooks.block.BlockEntityHooks;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class ReviveAltarBlockEntity extends BlockEntity {

    /**
     * UUID of the bound pet; null means the altar is empty, and every query below then reports no
     * pet.
     */
    private UUID petUUID;

    public ReviveAltarBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(PPRegistry.REVIVE_ALTAR_BLOCKENTITY.get(), blockPos, blockState);
    }

    public boolean hasPet() {
        return this.petUUID != null;
    }

    /**
     * The field and the cache flag are set before the ACTIVE state change and markUpdated, so the
     * synced tag already carries the new pet_id; f_58857_ must be non-null here.
     */
    public void setPet(UUID petUUID) {
        assert this.f_58857_ != null;
        this.petUUID = petUUID;
        CachedPets.setPetAltar(petUUID, true);
        this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(ReviveAltarBlock.ACTIVE, true), 3);
        this.markUpdated();
    }

    public LivingEntity getPet() {
        if (!hasPet()) {
            return null;
        }
        return CachedPets.getPet(petUUID);
    }

    public UUID getPetUUID() {
        return petUUID;
    }

    /**
     * Only nulls the field; the cache's altar flag and the ACTIVE state set in setPet are left
     * unchanged.
     */
    public void clearPet() {
        this.petUUID = null;
    }

    public boolean isPetAlive() {
        if (petUUID == null) {
            return false;
        }
        LivingEntity pet = CachedPets.getPet(petUUID);
        if (pet == null) {
            return false;
        }
        // The cache is asked by the cached entity's own UUID; a UUID the cache no longer resolves
        // counts as not alive.
        return CachedPets.isPetAlive(pet.m_20148_());
    }

    public LivingEntity getRender() {
        if (petUUID == null) {
            return null;
        }
        return CachedPets.getRender(petUUID);
    }

    /**
     * Maps the FACING property to a yaw in degrees, e.g. NORTH gives 180 and EAST gives -90; SOUTH
     * and any other value fall through to 0.
     */
    public float getRotation() {
        switch(this.m_58900_().m_61143_(ReviveAltarBlock.FACING)) {
            case NORTH: return 180f;
            case WEST: return 90f;
            case EAST: return -90f;
            default: return 0f;
        }
    }

    /**
     * Returns true only after a dead cached pet is respawned and the cache updated. It returns
     * false when no pet is bound, the cache has no entity, the cache says it is alive, creation
     * fails, no spawn spot is found or m_7967_ refuses the entity.
     */
    public boolean tryRevivePet(Player player) {
        if (petUUID == null) {
            return false;
        }
        LivingEntity pet = CachedPets.getPet(petUUID);
        if (pet != null && !CachedPets.isPetAlive(pet.m_20148_())) {
            LivingEntity newPet = (LivingEntity)pet.m_6095_().m_20615_(this.f_58857_);
            if (newPet == null) {
                return false;
            }
            // The cached pet's tag is rewritten with Sitting false and DeathTime 0 and loaded back
            // into it, so the copy taken by m_20361_ starts from those values.
            CompoundTag data = pet.m_20240_(new CompoundTag());
            data.m_128379_("Sitting", false);
            data.m_128376_("DeathTime", (short)0);
            pet.m_20258_(data);
            newPet.m_20361_(pet);
            // Attributes come from the cache, keyed by the tag's UUID, rather than from the dead
            // entity.
            newPet.m_21204_().m_22168_(CachedPets.getPetAttributes(data.m_128342_("UUID")));
            // Scans a 5 by 5 square at the altar's height, x from -2 to 2 outer and z inner, so
            // (-2,-2) is tried first and the altar's own column (0,0) is the 13th candidate; the
            // first position whose m_20585_ box passes m_45772_ is used.
            BlockPos spawnPos = null;
            outer:
            for (int xOffset = -2; xOffset <= 2; xOffset++) {
                for (int zOffset = -2; zOffset <= 2; zOffset++) {
                    if (f_58857_.m_45772_(
                            newPet.m_6095_().m_20585_(
                                    this.m_58899_().m_123341_()+xOffset,
                                    this.m_58899_().m_123342_(),
                                    this.m_58899_().m_123343_()+zOffset)
                    )) {
                        spawnPos = new BlockPos(
                                this.m_58899_().m_123341_()+xOffset,
                                this.m_58899_().m_123342_(),
                                this.m_58899_().m_123343_()+zOffset);
                        break outer;
                    }
                }
            }
            if (spawnPos == null) {
                // The cast requires callers to pass a ServerPlayer; the "spawn" key tells them no
                // space was found.
                ChatPacket.sendToPlayer((ServerPlayer) player, "spawn");
                return false;
            }
            newPet.m_146884_(spawnPos.m_252807_());
            // Returning here before the cache calls means a refused spawn leaves the pet recorded
            // as dead.
            if (!this.f_58857_.m_7967_(newPet)) {
                return false;
            }
            newPet.m_21153_(newPet.m_21233_());
            // revivePet is given the old UUID before addPet registers the new entity, and then
            // every player is sent the updated entry.
            CachedPets.revivePet(petUUID);
            CachedPets.addPet(newPet);
            CachedPets.sendPetsToPlayers(this.f_58857_, petUUID);
            return true;
        }
        return false;
    }

    /**
     * Operator path used by the revive command. It runs the same steps as tryRevivePet but skips
     * the check that the cached pet is dead, so it also spawns a copy of a pet the cache lists as
     * alive. Failures return silently, except for the "spawn" message.
     */
    public void op_revive(ServerPlayer player) {
        if (petUUID == null) {
            return;
        }
        LivingEntity pet = CachedPets.getPet(petUUID);
        if (pet == null) {
            return;
        }

        LivingEntity newPet = (LivingEntity)pet.m_6095_().m_20615_(this.f_58857_);
        if (newPet == null) {
            return;
        }
        CompoundTag data = pet.m_20240_(new CompoundTag());
        data.m_128379_("Sitting", false);
        data.m_128376_("DeathTime", (short)0);
        pet.m_20258_(data);
        newPet.m_20361_(pet);
        newPet.m_21204_().m_22168_(CachedPets.getPetAttributes(data.m_128342_("UUID")));
        BlockPos spawnPos = null;
        outer:
        for (int xOffset = -2; xOffset <= 2; xOffset++) {
            for (int zOffset = -2; zOffset <= 2; zOffset++) {
                if (f_58857_.m_45772_(
                        newPet.m_6095_().m_20585_(
                                this.m_58899_().m_123341_()+xOffset,
                                this.m_58899_().m_123342_(),
                                this.m_58899_().m_123343_()+zOffset)
                )) {
                    spawnPos = new BlockPos(
                            this.m_58899_().m_123341_()+xOffset,
                            this.m_58899_().m_123342_(),
                            this.m_58899_().m_123343_()+zOffset);
                    break outer;
                }
            }
        }
        if (spawnPos == null) {
            ChatPacket.sendToPlayer(player, "spawn");
            return;
        }
        newPet.m_146884_(spawnPos.m_252807_());
        if (!this.f_58857_.m_7967_(newPet)) {
            return;
        }
        newPet.m_21153_(newPet.m_21233_());
        CachedPets.revivePet(petUUID);
        CachedPets.addPet(newPet);
        CachedPets.sendPetsToPlayers(this.f_58857_, petUUID);
    }

    @Override
    public void m_142466_(CompoundTag compoundTag) {
        super.m_142466_(compoundTag);
        if (compoundTag == null) {
            return;
        }
        // A tag without pet_id leaves petUUID as it was instead of clearing it.
        if (!compoundTag.m_128403_("pet_id")) {
            return;
        }
        this.petUUID = compoundTag.m_128342_("pet_id");
    }

    @Override
    protected void m_183515_(CompoundTag compoundTag) {
        super.m_183515_(compoundTag);
        // Writing pet_id only when set means an empty altar saves no key, which the load check
        // above reads back as no pet.
        if (petUUID != null) {
            compoundTag.m_128362_("pet_id", petUUID);
        }
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        // Built from m_183515_ so the client payload carries the same pet_id as the saved data.
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    /**
     * The flag check below means syncData runs only when f_46443_ is false.
     */
    private void markUpdated() {
        this.m_6596_();
        // m_7260_ gets the current state as both arguments with flag 3, so no block state change
        // is involved.
        this.m_58904_().m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);

        assert this.f_58857_ != null;
        if(this.f_58857_.f_46443_) return;

        BlockEntityHooks.syncData(this);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // Delegates to getUpdatePacket.
        return this.getUpdatePacket();
    }
}
