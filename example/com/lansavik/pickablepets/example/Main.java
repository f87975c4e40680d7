/*
 * Runs the mod inside one process. The static block calls both inits. start builds a server, adds
 * Steve through join and spawns the wolf. pickUp and use fire the same listener and item code that
 * a player's actions would. join points NetworkManager.player at the new player, so each later
 * sendToServer arrives as that player until the next join. PickablePetsTest imports these static
 * fields and helpers.
 */
package com.lansavik.pickablepets.example;

import com.lansavik.pickablepets.PickablePets;
import com.lansavik.pickablepets.PickablePetsClient;
import com.lansavik.pickablepets.utils.CachedPets;

import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.networking.NetworkManager;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

// The game's part: the loader's inits, a server that Steve joins from the one client, and his actions.
public class Main {
    /**
     * Set by start and read by join, pickUp, use and pet, so start must run before any of them.
     */
    public static MinecraftServer server;
    public static ServerLevel level;
    public static ServerPlayer steve;

    static {
        // Runs once, when Main is first used, so PickablePetsClient's join listener exists before
        // start calls join.
        PickablePets.init();
        PickablePetsClient.init();
    }

    // Starts the server and returns Steve's tamed wolf, beside him.
    public static TamableAnimal start(Path world) throws Exception {
        server = new MinecraftServer(world);
        level = server.m_129783_();
        steve = join("Steve");
        // PickablePetsTest configures a PickupCost of 3 and expects 2 left after one pickup.
        steve.f_36078_ = 5;
        TamableAnimal wolf = EntityType.f_20499_.m_20615_(level);
        wolf.m_21816_(steve.m_20148_());
        wolf.m_6034_(2, 0, 0);
        level.m_7967_(wolf);
        return wolf;
    }

    public static ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(server, name);
        level.m_6907_().add(player);
        player.client = new Player(new Level(true, null), name);
        player.client.f_36093_ = player.f_36093_;
        // From here on sendToServer treats this player as the sender, so joining Alex later
        // switches it.
        NetworkManager.player = player;
        // PickablePetsClient's listener answers by asking the server for every cached pet.
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.listeners.forEach((listener) -> listener.accept(player.client));
        return player;
    }

    public static void pickUp(LivingEntity pet) {
        steve.client.crouching = true;
        InteractionEvent.INTERACT_ENTITY.listeners.forEach((listener) -> listener.interact(steve.client, pet, null));
    }

    // Steve uses his item on the top of the block at x, 0, 0.
    public static void use(int x) {
        steve.m_21120_(null).m_41720_().m_6225_(new UseOnContext(steve, new BlockPos(x, 0, 0), Direction.UP));
    }

    /**
     * Looks the pet up by UUID each time: it is null while the pet sits in an item, and after use
     * it is the newly spawned entity.
     */
    public static LivingEntity pet(LivingEntity wolf) {
        return (LivingEntity) level.m_8791_(wolf.m_20148_());
    }

    public static void main(String[] args) throws Exception {
        TamableAnimal wolf = start(Path.of("world"));
        pickUp(wolf);
        System.out.println("Picked up into " + steve.m_21120_(null).m_41783_() + ", levels left " + steve.f_36078_);
        use(3);
        System.out.println("Put down at " + pet(wolf).pos);
        pet(wolf).m_21153_(0);
        pet(wolf).m_6667_(null);
        // Optional.get throws if nothing is cached under the wolf's UUID.
        System.out.println("Died; the cache holds " + CachedPets.getPetInfo(wolf.m_20148_()).get().save(new CompoundTag()));
        server.save();
    }
}
