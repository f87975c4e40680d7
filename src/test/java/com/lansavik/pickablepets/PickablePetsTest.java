/*
 * Runs the mod end to end through Main. writeConfig sets PickupCost 3 before any test, and each
 * test starts a fresh server on a temporary world with Steve and his wolf. The tests cover pickup
 * and its refusals, putting the pet back and converting an old item. They also cover saving and
 * reloading the cache, death and sync on join, and the altar's active state. PickablePets.CONFIG
 * is static, so a test that changes it restores it.
 */
package com.lansavik.pickablepets;

import static com.lansavik.pickablepets.example.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.pickablepets.blocks.*;
import com.lansavik.pickablepets.blocks.blockentities.*;
import com.lansavik.pickablepets.utils.*;
import java.nio.file.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PickablePetsTest {
    @TempDir
    Path world;
    TamableAnimal wolf;

    @BeforeAll
    static void writeConfig() throws Exception {
        Files.createDirectories(Path.of("config"));
        // Written where JanksonConfigSerializer looks, before start first touches Main; nothing
        // deletes it afterwards.
        Files.writeString(Path.of("config/pickablepets.json5"), "{ PickupCost: 3 }");
    }

    @BeforeEach
    void startServer() throws Exception {
        wolf = start(world);
    }

    PetInfo cached() {
        // Throws if the wolf is not cached, which fails the test.
        return CachedPets.getPetInfo(wolf.m_20148_()).orElseThrow();
    }

    @Test
    void startUpRegistersTheCommandAndPickUpTakesThePetAtTheConfiguredCost() {
        // The first command root registered at start-up must be named petrevive.
        assertEquals("petrevive", server.m_129892_().m_82094_().roots.get(0).name);
        pickUp(wolf);
        CompoundTag tag = steve.m_21120_(null).m_41737_("pet_info");
        // The expected tag holds the type id, its translation key as default name, and VERSION 2,
        // the value ConvertPacket also writes.
        assertEquals("minecraft:wolf entity.minecraft.wolf 2", tag.m_128461_("pet_type") + " " + tag.m_128461_("pet_default_name") + " " + tag.m_128451_("VERSION"));
        // 5 from start minus the configured cost of 3.
        assertEquals(2, steve.f_36078_);
        assertNull(pet(wolf));
        assertTrue(cached().isInItem());
    }

    @Test
    void pickUpRefusalsLeaveThePetInTheWorld() {
        // Conditions pile up, so the expected list also fixes their precedence: blacklist is
        // reported over dead, dead over baby, and so on down to noxp. The first, ownerless attempt
        // is expected to give no message.
        wolf.m_21816_(null);
        pickUp(wolf);
        wolf.m_21816_(steve.m_20148_());
        steve.f_36078_ = 2;
        pickUp(wolf);
        wolf.m_6034_(9, 0, 0);
        pickUp(wolf);
        wolf.sleeping = true;
        pickUp(wolf);
        wolf.age = -1;
        PickablePets.CONFIG.OnlyAdults = true;
        pickUp(wolf);
        wolf.m_21153_(0);
        pickUp(wolf);
        PickablePets.CONFIG.BlacklistedPets.add("minecraft:wolf");
        pickUp(wolf);
        PickablePets.CONFIG.BlacklistedPets.clear();
        PickablePets.CONFIG.OnlyAdults = false;
        // After every refusal the wolf is still in the level.
        assertNotNull(pet(wolf));
        assertEquals("[noxp, far, sleep, baby, dead, blacklist]", steve.client.messages.toString().replace("message.pickablepets.", ""));
    }

    @Test
    void petItemPutsTheSamePetBack() {
        pickUp(wolf);
        use(3);
        // Block x 3 plus the 0.5 centring gives 3.5.
        assertEquals(3.5, pet(wolf).pos.x());
        assertTrue(steve.m_21120_(null).m_41619_());
        assertFalse(cached().isInItem());
    }

    @Test
    void oldPetItemHeldOnTheClientIsConverted() {
        ItemStack old = new ItemStack(PPRegistry.PET_ITEM.get());
        // Builds an old-style tag from the wolf's m_20240_ data plus pet_type, without setting
        // VERSION here.
        wolf.m_20240_(old.m_41698_("pet_info")).m_128359_("pet_type", "minecraft:wolf");
        steve.m_36356_(old);
        // Calls m_6883_ with the client player's level, so PetItem's f_46443_ branch runs.
        old.m_41720_().m_6883_(old, steve.client.m_9236_(), steve.client, 0, true);
        assertEquals(2, old.m_41737_("pet_info").m_128451_("VERSION"));
        assertEquals("Steve", cached().getOwner());
    }

    @Test
    void cacheIsSavedAndLoadedWithTheWorld() throws Exception {
        // A non-default max health shows whether attributes survive the reload.
        wolf.m_21204_().values.put("minecraft:generic.max_health", 40.0);
        pickUp(wolf);
        server.save();
        // A server on another folder must start with an empty cache.
        new MinecraftServer(world.resolve("new"));
        assertTrue(CachedPets.getPetInfo(wolf.m_20148_()).isEmpty());
        // Reopening the first folder must restore the wolf's info, owner and max health of 40.
        new MinecraftServer(world);
        assertTrue(cached().isInItem() && cached().getOwner().equals("Steve"));
        assertEquals(40, cached().getPetEntity().m_21233_());
    }

    @Test
    void deathIsRecordedAndAJoiningClientGetsTheCache() {
        pickUp(wolf);
        use(3);
        pet(wolf).m_6667_(null);
        // The cached render entity is expected to show f_20919_ as 20 once m_6667_ has run.
        assertEquals(20, cached().getRender().f_20919_);
        // Alex's join reloads every cached pet into the shared map, so the cached entity now lives
        // in a level with f_46443_ set.
        join("Alex");
        assertTrue(cached().getPetEntity().m_9236_().f_46443_);
    }

    @Test
    void aPetSetOnAnActiveAltarKeepsItActive() {
        BlockPos pos = new BlockPos(0, 0, 0);
        // An anonymous subclass sets f_58857_ to the test level before setPet runs.
        new ReviveAltarBlockEntity(pos, PPRegistry.REVIVE_ALTAR.get().f_49792_.m_61090_().m_61124_(ReviveAltarBlock.ACTIVE, true)) {{ f_58857_ = level; }}.setPet(wolf.m_20148_());
        // setPet is expected to have left ACTIVE true in the level's state at pos.
        assertTrue(level.m_8055_(pos).m_61143_(ReviveAltarBlock.ACTIVE));
    }
}
