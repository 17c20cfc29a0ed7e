/*
 * Builds three sound events when the sound registry event fires, registers each one, and keeps
 * them in static fields that other code reads when it plays them.
 */
package com.dorvelia.wsbim_legacy.common.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's own sounds, created and registered when the sound registry event fires.
 */
@Mod.EventBusSubscriber(modid = "wsbim_legacy")
public class SoundsHandler {

    /**
     * These stay null until registerSounds has run, so any read before registration gets null.
     */
    public static SoundEvent BLOCK_DYEPRESS_PRESS;
    public static SoundEvent BLOCK_TRASHCAN_EMPTY;
    public static SoundEvent BLOCK_TRASHCAN_THROW;

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        BLOCK_DYEPRESS_PRESS = registerSound(event, "block.dyepress.press");
        BLOCK_TRASHCAN_EMPTY = registerSound(event, "block.trashcan.empty");
        BLOCK_TRASHCAN_THROW = registerSound(event, "block.trashcan.throw");
    }

    private static SoundEvent registerSound(RegistryEvent.Register<SoundEvent> event, String name) {
        // One location serves as both the event's sound name and its registry name, so
        // "block.trashcan.empty" becomes wsbim_legacy:block.trashcan.empty.
        ResourceLocation location = new ResourceLocation("wsbim_legacy", name);
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        event.getRegistry().register(sound);
        return sound;
    }
}
