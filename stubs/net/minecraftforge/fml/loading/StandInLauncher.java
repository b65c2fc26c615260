// Stand-in for the game's loader (not Forge): starts the mod in the stand-in and prints what it registered.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLauncher {
	public static void main(String[] args) throws IllegalAccessException {
		StandInHost host = StandInHost.boot();
		System.out.println("Loaded mod '" + host.modId + "' (" + host.mod.getClass().getName() + ") in the stand-in; "
				+ host.subscribers.size() + " event subscriber classes");
		for (IForgeRegistry<?> registry : host.registries)
			print(registry.getRegistryName().m_135815_(), ids(registry, host.modId));
		for (Field f : host.mod.getClass().getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && SimpleChannel.class.isAssignableFrom(f.getType())) {
				f.setAccessible(true);
				SimpleChannel channel = (SimpleChannel) f.get(null);
				List<String> names = new ArrayList<>();
				channel.messages.values().forEach(h -> names.add(h.index() + "=" + h.type().getSimpleName()));
				print("network messages on " + channel.name, names);
			}
		List<String> screens = new ArrayList<>();
		MenuScreens.SCREENS.keySet().forEach(type -> screens.add(String.valueOf(ForgeRegistries.CONTAINERS.getKey(type))));
		print("screens bound", screens);
	}

	private static <T> List<String> ids(IForgeRegistry<T> registry, String namespace) {
		List<String> out = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.m_135827_().equals(namespace))
				out.add(key.toString());
		return out;
	}

	private static void print(String what, Collection<String> ids) {
		System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
	}
}
