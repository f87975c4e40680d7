package com.lansavik.pickablepets;

import static com.lansavik.pickablepets.example.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.pickablepets.blocks.ReviveAltarBlock;
import com.lansavik.pickablepets.utils.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PickablePetsTest {
    @TempDir
    Path world;
    TamableAnimal wolf;

    @BeforeAll
    static void writeConfig() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/pickablepets.json5"), "{ PickupCost: 3 }");
    }

    @BeforeEach
    void startServer() throws Exception {
        wolf = start(world);
    }

    PetInfo cached() {
        return CachedPets.getPetInfo(wolf.m_20148_()).orElseThrow();
    }

    void bindPutDownAndKill() {
        pickUp(wolf);
        bindAltar();
        use(0, 3, 63);
        pet(wolf).m_6667_(null);
    }

    void assertRefused(String message) {
        pickUp(wolf);
        assertNotNull(pet(wolf));
        assertEquals("message.pickablepets." + message, steve.client.messages.get(steve.client.messages.size() - 1));
    }

    @Test
    void pickUpTurnsThePetIntoAnItemAtTheConfiguredCost() {
        pickUp(wolf);
        CompoundTag tag = steve.f_36093_.f_35974_.get(0).m_41737_("pet_info");
        assertEquals("minecraft:wolf entity.minecraft.wolf 2", tag.m_128461_("pet_type") + " " + tag.m_128461_("pet_default_name") + " " + tag.m_128451_("VERSION"));
        assertEquals(2, steve.f_36078_);
        assertNull(pet(wolf));
        assertTrue(cached().isInItem());
    }

    @Test
    void eachRefusalLeavesThePetInTheWorld() {
        wolf.m_21816_(null);
        pickUp(wolf);
        assertEquals(List.of(), steve.client.messages);
        wolf.m_21816_(steve.m_20148_());
        steve.f_36078_ = 2;
        assertRefused("noxp");
        wolf.m_6034_(9, 64, 3);
        assertRefused("far");
        wolf.sleeping = true;
        assertRefused("sleep");
        wolf.age = -1;
        PickablePets.CONFIG.OnlyAdults = true;
        assertRefused("baby");
        wolf.m_21153_(0);
        assertRefused("dead");
        PickablePets.CONFIG.BlacklistedPets.add("minecraft:wolf");
        assertRefused("blacklist");
        PickablePets.CONFIG.BlacklistedPets.clear();
        PickablePets.CONFIG.OnlyAdults = false;
    }

    @Test
    void creativeSkipsTheLevelsButNotTheInventoryCap() {
        steve.creative = true;
        steve.f_36078_ = 0;
        PickablePets.CONFIG.MaxPetsInInventory = 1;
        steve.f_36093_.f_35974_.set(5, new ItemStack(PPRegistry.PET_ITEM.get()));
        pickUp(wolf);
        assertNotNull(pet(wolf));
        PickablePets.CONFIG.MaxPetsInInventory = 0;
        pickUp(wolf);
        assertNull(pet(wolf));
    }

    @Test
    void petItemPutsTheSamePetBack() {
        pickUp(wolf);
        use(0, 3, 63);
        assertEquals(3.5, pet(wolf).pos.x());
        assertTrue(steve.f_36093_.f_35974_.get(0).m_41619_());
        assertFalse(cached().isInItem());
    }

    @Test
    void oldPetItemHeldOnTheClientIsConverted() {
        ItemStack old = new ItemStack(PPRegistry.PET_ITEM.get());
        wolf.m_20240_(old.m_41698_("pet_info")).m_128359_("pet_type", "minecraft:wolf");
        steve.m_36356_(old);
        old.m_41720_().m_6883_(old, steve.client.m_9236_(), steve.client, 0, true);
        assertEquals(2, old.m_41737_("pet_info").m_128451_("VERSION"));
        assertEquals("Steve", cached().getOwner());
        assertTrue(cached().isInItem());
    }

    @Test
    void cacheIsSavedAndLoadedWithTheWorld(@TempDir Path newWorld) throws Exception {
        wolf.m_21204_().values.put("minecraft:generic.max_health", 40.0);
        pickUp(wolf);
        server.save();
        new MinecraftServer(newWorld);
        assertTrue(CachedPets.getPetInfo(wolf.m_20148_()).isEmpty());
        new MinecraftServer(world);
        assertEquals("Steve", cached().getOwner());
        assertTrue(cached().isInItem() && cached().isAlive() && !cached().isInAltar());
        assertEquals(40, cached().getPetEntity().m_21233_());
    }

    @Test
    void deathIsRecordedAndAJoiningClientGetsTheCache() {
        pickUp(wolf);
        use(0, 3, 63);
        pet(wolf).m_6667_(null);
        assertFalse(cached().isAlive());
        assertEquals(20, cached().getRender().f_20919_);
        PetInfo beforeJoin = cached();
        join("Alex");
        assertNotSame(beforeJoin, cached());
        assertTrue(cached().getPetEntity().m_9236_().f_46443_);
    }

    @Test
    void altarBindsThePetAndRevivesItOnlyAfterItDies() {
        pickUp(wolf);
        bindAltar();
        assertEquals(Direction.EAST, level.m_8055_(ALTAR).m_61143_(ReviveAltarBlock.FACING));
        assertTrue(level.m_8055_(ALTAR).m_61143_(ReviveAltarBlock.ACTIVE) && cached().isInAltar());
        use(0, 3, 63);
        use(0, 0, 64);
        assertEquals(1, level.entities.size());
        pet(wolf).m_6667_(null);
        use(0, 0, 64);
        assertEquals(20, pet(wolf).m_21223_());
        assertTrue(cached().isAlive() && cached().isInAltar());
    }

    @Test
    void altarSavesAndSyncsItsPet() {
        bindPutDownAndKill();
        assertEquals(wolf.m_20148_(), ((ClientboundBlockEntityDataPacket) steve.sent.get(0)).m_131708_().m_128342_("pet_id"));
        var loaded = new com.lansavik.pickablepets.blocks.blockentities.ReviveAltarBlockEntity(ALTAR, null);
        loaded.m_142466_(level.m_7702_(ALTAR).m_5995_());
        assertEquals(wolf.m_20148_(), loaded.getPetUUID());
    }

    @Test
    void altarDrawsTheDeadPetLyingTurnedToItsFacing() {
        bindPutDownAndKill();
        var drawn = renderAltar().drawn.entrySet().iterator().next();
        assertEquals(20, ((TamableAnimal) drawn.getKey()).f_20919_);
        Vector3f up = drawn.getValue().transformDirection(new Vector3f(0, 1, 0));
        assertEquals(0, up.y, 1e-6);
        assertTrue(up.z > 0.5);
    }

    @Test
    void petreviveRevivesThePetOnTheAltarForACreativeOp() throws Exception {
        bindPutDownAndKill();
        server.ops.add(steve.m_36316_());
        steve.creative = true;
        assertEquals(1, command("petrevive 0 64 0"));
        assertNotNull(pet(wolf));
    }

    @Test
    void altarRefusals() throws Exception {
        bindPutDownAndKill();
        assertThrows(Exception.class, () -> command("petrevive 0 64 0"));
        server.ops.add(steve.m_36316_());
        command("petrevive 0 64 0");
        steve.creative = true;
        command("petrevive 5 64 5");
        for (int cell = 0; cell < 25; cell++) {
            level.m_7731_(new net.minecraft.core.BlockPos(cell / 5 - 2, 64, cell % 5 - 2), cell == 12 ? level.m_8055_(ALTAR) : new Block(null).m_49966_(), 3);
        }
        use(0, 0, 64);
        assertNull(pet(wolf));
        assertEquals(List.of("message.pickablepets.notop", "message.pickablepets.notaltar", "message.pickablepets.spawn"), steve.client.messages);
    }
}
