package com.lansavik.pickablepets.example;

import com.lansavik.pickablepets.PPRegistry;
import com.lansavik.pickablepets.PickablePets;
import com.lansavik.pickablepets.PickablePetsClient;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;

import java.nio.file.Path;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// The game's part: the loader's inits, a server that Steve joins from the one client, and his actions.
public class Main {
    public static MinecraftServer server;
    public static ServerLevel level;
    public static ServerPlayer steve;
    public static final BlockPos ALTAR = new BlockPos(0, 64, 0);

    static {
        PickablePets.init();
        PickablePetsClient.init();
    }

    // Starts the server and returns Steve's tamed wolf, beside him.
    public static TamableAnimal start(Path world) throws Exception {
        server = new MinecraftServer(world);
        level = server.m_129783_();
        steve = join("Steve");
        steve.m_6034_(0, 64, 3);
        steve.f_36078_ = 5;
        TamableAnimal wolf = EntityType.f_20499_.m_20615_(level);
        wolf.m_21816_(steve.m_20148_());
        wolf.m_6034_(2, 64, 3);
        level.m_7967_(wolf);
        return wolf;
    }

    public static ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(server, name);
        level.m_6907_().add(player);
        player.client = new Player(new Level(true, null), name);
        player.client.f_36093_ = player.f_36093_;
        NetworkManager.player = player;
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.listeners.forEach((listener) -> listener.accept(player.client));
        return player;
    }

    public static void pickUp(LivingEntity pet) {
        steve.client.crouching = true;
        InteractionEvent.INTERACT_ENTITY.listeners.forEach((listener) -> listener.interact(steve.client, pet, null));
    }

    // Steve uses the item in the slot on the top of the block at pos: the block first, then the item.
    public static void use(int slot, int x, int y) {
        BlockPos pos = new BlockPos(x, y, 0);
        BlockState state = level.m_8055_(pos);
        steve.f_36093_.f_35977_ = slot;
        if (state == null || state.m_60734_().m_6227_(state, level, pos, steve, null, null) == InteractionResult.PASS) {
            steve.m_21120_(null).m_41720_().m_6225_(new UseOnContext(steve, pos, Direction.UP));
        }
    }

    // Steve, looking west, places the altar at ALTAR and binds to it the pet item in slot 0.
    public static void bindAltar() {
        steve.f_36093_.f_35974_.set(8, new ItemStack(PPRegistry.REVIVE_ALTAR_ITEM.get()));
        steve.m_146922_(90);
        use(8, 0, 63);
        use(0, 0, 64);
    }

    public static EntityRenderDispatcher renderAltar() {
        EntityRenderDispatcher renderer = new EntityRenderDispatcher();
        BlockEntityRendererRegistry.PROVIDERS.get(PPRegistry.REVIVE_ALTAR_BLOCKENTITY.get()).create(new BlockEntityRendererRegistry.Context(renderer))
                .render(level.m_7702_(ALTAR), 0, new PoseStack(), null, 0, 0);
        return renderer;
    }

    public static LivingEntity pet(LivingEntity wolf) {
        return (LivingEntity) level.m_8791_(wolf.m_20148_());
    }

    public static int command(String line) throws Exception {
        return server.m_129892_().m_82094_().execute(line, steve.m_20203_());
    }

    public static void main(String[] args) throws Exception {
        TamableAnimal wolf = start(Path.of("world"));
        pickUp(wolf);
        System.out.println("Picked up into " + steve.f_36093_.f_35974_.get(0).m_41783_() + ", levels left " + steve.f_36078_);
        bindAltar();
        use(0, 3, 63);
        System.out.println("Altar " + level.m_8055_(ALTAR).values().values() + ", pet put down at " + pet(wolf).pos);
        pet(wolf).m_6667_(null);
        System.out.println("Died; the altar draws " + renderAltar().drawn);
        use(0, 0, 64);
        System.out.println("Revived at " + pet(wolf).pos + " with health " + pet(wolf).m_21223_());
        pet(wolf).m_6667_(null);
        server.ops.add(steve.m_36316_());
        steve.creative = true;
        command("petrevive 0 64 0");
        command("petrevive 5 64 5");
        System.out.println("/petrevive: pet back " + (pet(wolf) != null) + ", messages " + steve.client.messages);
        server.save();
    }
}
