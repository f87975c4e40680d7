/*
 * Holds one pet's cached state: its entity, the owner's name, its attribute map and the altar,
 * item and alive flags, plus two separate copies of the entity used only for drawing. The
 * constructors and load set petEntity and then call setupSnapshots, and getRender picks the alive
 * or dead copy according to isAlive. save writes the entity data together with "pp_" keys into one
 * compound, and load reads those keys back, recreating the entity from the stored type.
 */
package com.lansavik.pickablepets.utils;

import com.lansavik.pickablepets.mixins.WalkAnimationStateAccessor;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class PetInfo {

    private LivingEntity petEntity;
    private LivingEntity alivePetSnapshot;
    private LivingEntity deadPetSnapshot;

    private boolean inAltar;
    private boolean inItem;
    private boolean isAlive;
    private String ownerName;
    private AttributeMap attributeMap;

    /**
     * The entity must be ownable with an owner present, because the owner's name is read through
     * it.
     */
    public PetInfo(LivingEntity entity)
    {
        this.petEntity = entity;
        this.inAltar = false;
        this.inItem = false;
        this.isAlive = true;
        this.ownerName = ((OwnableEntity)entity).m_269323_().m_5446_().getString();

        this.attributeMap = entity.m_21204_();

        this.setupSnapshots();
    }

    /**
     * Takes the owner name directly instead of reading it from the entity.
     */
    public PetInfo(LivingEntity entity, String ownerName)
    {
        this.petEntity = entity;
        this.inAltar = false;
        this.inItem = false;
        this.isAlive = true;
        this.ownerName = ownerName;

        this.attributeMap = entity.m_21204_();

        this.setupSnapshots();
    }

    /**
     * The blank instance has null references: getRender returns null and save leaves the tag
     * untouched until a load succeeds.
     */
    public PetInfo() {
        //NO DATA
    }

    public void setInAltar(boolean b) { this.inAltar = b; }
    public boolean isInAltar() { return this.inAltar; }

    public void setInItem(boolean b) { this.inItem = b; }
    public boolean isInItem() { return this.inItem; }

    public LivingEntity getPetEntity() { return this.petEntity; }
    /**
     * Returns a new empty list when no map is held, so callers never get null.
     */
    public ListTag getAttributes() {
        if(this.attributeMap != null)
        {
            return this.attributeMap.m_22180_();
        }
        return new ListTag();
    }
    public LivingEntity getRender() {
        return this.isAlive ? this.alivePetSnapshot : this.deadPetSnapshot;
    }

    public String getOwner() { return this.ownerName; }

    /**
     * Only the entity reference changes; the snapshots and attributeMap still come from the
     * earlier entity until updateAttributes or load is called.
     */
    public void updateEntity(LivingEntity e) {
        this.petEntity = e;
    }

    public void updateAttributes(LivingEntity e) {
        this.attributeMap = e.m_21204_();
    }

    public void markDead() { this.isAlive = false; }
    public void revive() { this.isAlive = true; }
    public boolean isAlive() { return this.isAlive; }

    /**
     * When petEntity is null the tag is returned unchanged; otherwise the "pp_" keys share the
     * compound with the entity's own data.
     */
    public CompoundTag save(CompoundTag tag)
    {
        if(this.petEntity != null)
        {
            tag = this.petEntity.m_20240_(tag);
            tag.m_128359_("pp_type", EntityType.m_20613_(this.petEntity.m_6095_()).toString());
            tag.m_128379_("pp_altar", this.inAltar);
            tag.m_128379_("pp_item", this.inItem);
            tag.m_128379_("pp_alive", this.isAlive);
            tag.m_128359_("pp_owner", this.ownerName);
            if(this.attributeMap != null)
            {
                tag.m_128365_("pp_attributes", this.attributeMap.m_22180_());
            }
        }
        return tag;
    }

    /**
     * Each early return keeps the previous field values, so a failed load on a blank instance
     * leaves getRender returning null.
     */
    public void load(UUID id, CompoundTag tag, Level level)
    {
        //Make sure we have a valid tag, no point continuing if we don't have a type
        if(!tag.m_128441_("pp_type")) return;

        Optional<EntityType<?>> type = EntityType.m_20632_(tag.m_128461_("pp_type"));
        //Make sure that the entity type is valid
        if(type.isEmpty()) return;
        //Attempt to create an entity
        this.petEntity = (LivingEntity)type.get().m_20615_(level);
        //Make sure the created pet is not null
        if(this.petEntity == null) return;

        //set pet data
        this.petEntity.m_20258_(tag);
        // The id is set after the tag has been read into the entity, so the passed id is the one
        // that stays.
        this.petEntity.m_20084_(id);

        // A missing key reads as false, so a tag without pp_alive loads the pet as dead.
        this.inAltar = tag.m_128441_("pp_altar") && tag.m_128471_("pp_altar");
        this.inItem = tag.m_128441_("pp_item") && tag.m_128471_("pp_item");
        this.isAlive = tag.m_128441_("pp_alive") && tag.m_128471_("pp_alive");
        this.ownerName = tag.m_128441_("pp_owner") ? tag.m_128461_("pp_owner") : "";

        if(tag.m_128441_("pp_attributes"))
        {
            // The map comes from the new entity, and the saved list, of type 10 (compound
            // entries), is applied to it; without pp_attributes the field keeps its previous
            // value.
            this.attributeMap = this.petEntity.m_21204_();
            this.attributeMap.m_22168_(tag.m_128437_("pp_attributes", 10));
        }

        this.setupSnapshots();
    }


    /**
     * Both copies are new entities of the pet's type in the same level, filled from petEntity and
     * then given random UUIDs so that neither shares the pet's id. Rotation and movement values
     * are zeroed, so the drawn orientation comes only from renderPet's angle. If entity creation
     * returns null, that copy stays null and renderPet skips it.
     */
    private void setupSnapshots() {
        this.alivePetSnapshot = (LivingEntity)this.petEntity.m_6095_().m_20615_(this.petEntity.m_9236_());
        if( this.alivePetSnapshot != null) {
            this.alivePetSnapshot.m_20361_(this.petEntity);
            this.alivePetSnapshot.m_20084_(UUID.randomUUID());
            // reset rotation and animation state
            this.alivePetSnapshot.f_20883_ = 0.0f;
            this.alivePetSnapshot.f_20884_ = 0.0f;
            this.alivePetSnapshot.f_19859_ = 0.0f;
            this.alivePetSnapshot.f_19860_ = 0.0f;
            this.alivePetSnapshot.m_146922_(0.0f);
            this.alivePetSnapshot.m_146926_(0.0f);
            this.alivePetSnapshot.f_20885_ = 0.0f;
            this.alivePetSnapshot.f_20886_ = 0.0f;
            // A value of 0 keeps this copy upright, because renderPet tilts an entity only when
            // this field is exactly 20.
            this.alivePetSnapshot.f_20919_ = 0;
            ((WalkAnimationStateAccessor)this.alivePetSnapshot.f_267362_).setSpeedOld(0.0f);
            this.alivePetSnapshot.m_7910_(0.0f);
            ((WalkAnimationStateAccessor)this.alivePetSnapshot.f_267362_).setPosition(0.0f);
            this.alivePetSnapshot.f_19854_ = 0.0;
            this.alivePetSnapshot.f_19856_ = 0.0;
            this.alivePetSnapshot.f_20921_ = 0.0f;
        }

        // This is a separate instance, so the alive copy's field set to 0 and this copy's field
        // set to 20 do not affect each other.
        this.deadPetSnapshot = (LivingEntity)this.petEntity.m_6095_().m_20615_(this.petEntity.m_9236_());
        if( this.deadPetSnapshot != null) {
            this.deadPetSnapshot.m_20361_(this.petEntity);
            this.deadPetSnapshot.m_20084_(UUID.randomUUID());
            //reset rotation and animation state
            this.deadPetSnapshot.f_20883_ = 0.0f;
            this.deadPetSnapshot.f_20884_ = 0.0f;
            this.deadPetSnapshot.f_19859_ = 0.0f;
            this.deadPetSnapshot.f_19860_ = 0.0f;
            this.deadPetSnapshot.m_146922_(0.0f);
            this.deadPetSnapshot.m_146926_(0.0f);
            this.deadPetSnapshot.f_20885_ = 0.0f;
            this.deadPetSnapshot.f_20886_ = 0.0f;
            // 20 is the value renderPet checks before laying this copy on its side.
            this.deadPetSnapshot.f_20919_ = 20;
            ((WalkAnimationStateAccessor)this.deadPetSnapshot.f_267362_).setSpeedOld(0.0f);
            this.deadPetSnapshot.m_7910_(0.0f);
            ((WalkAnimationStateAccessor)this.deadPetSnapshot.f_267362_).setPosition(0.0f);
            this.deadPetSnapshot.f_19854_ = 0.0;
            this.deadPetSnapshot.f_19856_ = 0.0;
            this.deadPetSnapshot.f_20921_ = 0.0f;
        }
    }

}
