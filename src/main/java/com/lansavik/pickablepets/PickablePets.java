package com.lansavik.pickablepets;

import com.lansavik.pickablepets.commands.ReviveCommand;
import com.lansavik.pickablepets.config.PPConfig;
import com.lansavik.pickablepets.network.ConvertPacket;
import com.lansavik.pickablepets.network.ManagePetsPacket;
import com.lansavik.pickablepets.network.PickupPacket;
import com.lansavik.pickablepets.utils.CachedPets;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.CommandRegistrationEvent;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.LifecycleEvent;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.minecraft.world.level.storage.LevelResource;

// This class is part of the common project meaning it is shared between all supported loaders. Code written here can only
// import and access the vanilla codebase, libraries used by vanilla, and optionally third party libraries that provide
// common compatible binaries. This means common code can not directly use loader specific concepts such as Forge events
// however it will be compatible with all supported mod loaders.
public class PickablePets {
    
    public static final String MOD_ID = "pickablepets";
    /**
     * Registered once, when the class is first loaded, so every reader of CONFIG shares this
     * single instance.
     */
    public static final PPConfig CONFIG = AutoConfig.register(PPConfig.class, JanksonConfigSerializer::new).getConfig();
    
    public static void init() {
        // Write common init code here.
        
        PPRegistry.register();
        // Packet handlers are registered here once, together with the registry entries above.
        PickupPacket.Server.register();
        ConvertPacket.Server.register();
        ManagePetsPacket.Server.register();
        
        // Load and save both resolve the same "data" folder through the level's server, so the
        // cache written on save is the one read back on load.
        LifecycleEvent.SERVER_LEVEL_LOAD.register((level) -> {
            CachedPets.load(level.m_7654_().m_129843_(new LevelResource("data")), level.m_7654_());
        });
        
        LifecycleEvent.SERVER_LEVEL_SAVE.register((level) -> {
           CachedPets.save(level.m_7654_().m_129843_(new LevelResource("data")));
        });

        CommandRegistrationEvent.EVENT.register((dispatcher, registry, selection) -> ReviveCommand.register(dispatcher));

        EntityEvent.LIVING_DEATH.register((entity, source) -> {
            CachedPets.getPetInfo(entity.m_20148_()).ifPresent((info) -> {
                info.updateEntity(entity);
                info.updateAttributes(entity);
                info.markDead();
                CachedPets.sendPetsToPlayers(entity.m_9236_(), entity.m_20148_());
            });
            return EventResult.pass();
        });
    }
}
