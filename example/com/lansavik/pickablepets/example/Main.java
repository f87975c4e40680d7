package com.lansavik.pickablepets.example;

import com.lansavik.pickablepets.PPRegistry;
import com.lansavik.pickablepets.PickablePets;
import com.lansavik.pickablepets.PickablePetsClient;
import com.lansavik.pickablepets.blocks.ReviveAltarBlock;
import com.lansavik.pickablepets.utils.CachedPets;

import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;

import java.nio.file.Path;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;

// The host's part: the loader's inits, a server with one client's player, and that player's actions.
public class Main {
    public static void main(String[] args) throws Exception {
        PickablePets.init();
        PickablePetsClient.init();
        MinecraftServer server = new MinecraftServer(Path.of("world"));
        ServerLevel level = server.m_129783_();
        ServerPlayer steve = server.join("Steve");
        System.out.println("config: PickupCost " + PickablePets.CONFIG.PickupCost + ", pets loaded from the world: " + level.entities.size());

        TamableAnimal wolf = EntityType.f_20499_.m_20615_(level);
        wolf.m_21816_(steve.m_20148_());
        wolf.m_6034_(2, 64, 0);
        level.m_7967_(wolf);
        steve.f_36078_ = 5;
        steve.m_6034_(0, 64, 1);
        steve.client.crouching = true;
        InteractionEvent.INTERACT_ENTITY.listeners.forEach((l) -> l.interact(steve.client, wolf, InteractionHand.MAIN_HAND));
        ItemStack item = steve.m_21120_(InteractionHand.MAIN_HAND);
        System.out.println("picked up: " + item.m_41783_() + ", levels left " + steve.f_36078_ + ", wolf in level " + level.entities.contains(wolf)
                + ", cached in item " + CachedPets.getPetInfo(wolf.m_20148_()).get().isInItem());

        BlockPos altarPos = new BlockPos(0, 64, 0);
        steve.f_36093_.f_35974_.set(1, new ItemStack(PPRegistry.REVIVE_ALTAR_ITEM.get()));
        steve.f_36093_.f_35977_ = 1;
        steve.m_146922_(90);
        steve.useOn(new BlockPos(0, 63, 0), Direction.UP);
        steve.f_36093_.f_35977_ = 0;
        steve.useOn(altarPos, Direction.UP);
        System.out.println("altar: " + level.m_8055_(altarPos).m_61143_(ReviveAltarBlock.FACING) + ", active " + level.m_8055_(altarPos).m_61143_(ReviveAltarBlock.ACTIVE)
                + ", cached in altar " + CachedPets.getPetInfo(wolf.m_20148_()).get().isInAltar());

        steve.useOn(new BlockPos(3, 63, 0), Direction.UP);
        TamableAnimal pet = (TamableAnimal) level.m_8791_(wolf.m_20148_());
        System.out.println("put down at " + pet.m_20182_() + ", item used up " + item.m_41619_());

        pet.m_21153_(0);
        pet.m_6667_(null);
        EntityRenderDispatcher renderer = new EntityRenderDispatcher();
        BlockEntityRendererRegistry.render(level.m_7702_(altarPos), renderer);
        System.out.println("died: alive " + CachedPets.isPetAlive(wolf.m_20148_()) + ", drawn on the altar with deathTime " + ((TamableAnimal) renderer.drawn.keySet().iterator().next()).f_20919_);

        steve.useOn(altarPos, Direction.UP);
        System.out.println("revived: " + level.m_8791_(wolf.m_20148_()).m_20182_() + ", health " + ((TamableAnimal) level.m_8791_(wolf.m_20148_())).m_21223_());

        ((TamableAnimal) level.m_8791_(wolf.m_20148_())).m_6667_(null);
        server.m_6846_().ops.add(steve.m_36316_());
        server.m_129892_().m_82094_().execute("petrevive 0 64 0", steve.m_20203_());
        steve.creative = true;
        server.m_129892_().m_82094_().execute("petrevive 0 64 0", steve.m_20203_());
        server.m_129892_().m_82094_().execute("petrevive 9 64 9", steve.m_20203_());
        System.out.println("/petrevive: messages " + steve.client.messages + ", pet back " + (level.m_8791_(wolf.m_20148_()) != null));

        server.save();
        System.out.println("saved " + server.m_129843_(new net.minecraft.world.level.storage.LevelResource("data")).resolve("pickablepets.dat"));
    }
}
