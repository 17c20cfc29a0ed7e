// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.SoundHandler (stubs/: not the real code).
package net.minecraft.client.audio;

public class SoundHandler {
}
