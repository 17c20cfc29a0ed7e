// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event (stubs/: not the real code).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
