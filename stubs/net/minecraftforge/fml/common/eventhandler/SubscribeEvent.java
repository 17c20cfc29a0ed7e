// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.SubscribeEvent (stubs/: not the real code).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
