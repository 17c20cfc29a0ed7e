// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.Loader (stubs/: not the real code).
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

	/**
	 * Forge's Loader has no such method. This one builds a server world, a client world and a
	 * player on each call, then scans the mod's package for proxy and instance fields and for
	 * listeners, and fires the lifecycle events at them in one pass.
	 */
	public static Object load(Class<?> modClass, File gameDir) {
		try {
			for (Class<?> c : Arrays.asList(Blocks.class, Items.class, SoundEvents.class)) {
				Class.forName(c.getName());
			}
			MinecraftServer server = new MinecraftServer(gameDir);
			FMLCommonHandler.instance().server = server;
			WorldServer world = server.func_71218_a(0);
			WorldClient clientWorld = new WorldClient(world);
			Minecraft mc = Minecraft.createClient(gameDir, clientWorld, null);
			EntityPlayerMP player = new EntityPlayerMP(server, world, new PlayerInteractionManager(world));
			new NetHandlerPlayServer(server, null, player);
			world.field_73010_i.add(player);
			mc.field_71439_g = new EntityPlayerSP(mc, clientWorld, mc.func_147114_u());
			clientWorld.field_73010_i.add(mc.field_71439_g);

			Object instance = modClass.newInstance();
			File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			String pkg = modClass.getPackage().getName().replace('.', '/') + "/";
			Stream<String> names = root.isDirectory()
					? Files.walk(root.toPath()).map(p -> root.toPath().relativize(p).toString().replace(File.separatorChar, '/'))
					: new JarFile(root).stream().map(JarEntry::getName);
			List<Method> listeners = new ArrayList<Method>();
			for (String name : (Iterable<String>) names.filter(n -> n.startsWith(pkg) && n.endsWith(".class")).sorted()::iterator) {
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
				for (Field f : c.getDeclaredFields()) {
					SidedProxy proxy = f.getAnnotation(SidedProxy.class);
					if (proxy != null || f.isAnnotationPresent(Mod.Instance.class)) {
						// Proxies always get the clientSide class, as on a Forge client; Forge
						// gives serverSide on a dedicated server.
						f.set(null, proxy == null ? instance : Class.forName(proxy.clientSide()).newInstance());
					}
				}
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				for (Method m : c.getDeclaredMethods()) {
					if (c == modClass && m.isAnnotationPresent(Mod.EventHandler.class) || subscriber != null
							&& Arrays.asList(subscriber.value()).contains(Side.CLIENT) && m.isAnnotationPresent(SubscribeEvent.class)) {
						listeners.add(m);
					}
				}
			}
			// Forge's order: pre-init, the registry events, init, the colour events, post-init.
			for (Object event : new Object[] {new FMLPreInitializationEvent(modClass.getAnnotation(Mod.class).modid()),
					new RegistryEvent.Register<Block>(Block.class, b -> Block.field_149771_c.func_82595_a(b.getRegistryName(), b)),
					new RegistryEvent.Register<Item>(Item.class, i -> Item.field_150901_e.func_82595_a(i.getRegistryName(), i)),
					new RegistryEvent.Register<SoundEvent>(SoundEvent.class, s -> SoundEvent.field_187505_a.func_82595_a(s.getRegistryName(), s)),
					new FMLInitializationEvent(), new ColorHandlerEvent.Block(mc.func_184125_al()),
					new ColorHandlerEvent.Item(mc.getItemColors(), mc.func_184125_al()), new FMLPostInitializationEvent()}) {
				for (Method m : listeners) {
					Type type = m.getGenericParameterTypes()[0];
					if (m.getParameterTypes()[0].isInstance(event) && (!(type instanceof ParameterizedType)
							|| ((ParameterizedType) type).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType())) {
						m.invoke(instance, event);
					}
				}
			}
			return instance;
		} catch (Exception e) {
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
	}
}
