// Stand-in for the game's loader (not Forge): starts the mod in the stand-in and prints what it registered.
package net.minecraftforge.fml.loading;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLauncher {
	public static void main(String[] args) throws ReflectiveOperationException {
		StandInHost host = StandInHost.boot();
		System.out.println("Loaded " + host.modId + " (" + host.mod.getClass().getName() + "), " + host.subscribers.size() + " subscriber classes");
		for (IForgeRegistry<?> registry : host.registries) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.m_135827_().equals(host.modId))
					ids.add(key.toString());
			print(registry.getRegistryName().m_135815_(), ids);
		}
		List<String> messages = new ArrayList<>();
		SimpleChannel channel = (SimpleChannel) host.mod.getClass().getField("PACKET_HANDLER").get(null);
		channel.messages.forEach((type, h) -> messages.add(h.index() + "=" + type.getSimpleName()));
		print("network messages", messages);
		print("screens bound", MenuScreens.SCREENS.keySet().stream().map(t -> "" + ForgeRegistries.CONTAINERS.getKey(t)).toList());
		print("model layers", EntityRenderersEvent.LAYER_DEFINITIONS.keySet().stream().map(Object::toString).toList());
		print("block entity renderers", BlockEntityRenderers.PROVIDERS.keySet().stream().map(t -> "" + ForgeRegistries.BLOCK_ENTITIES.getKey(t)).toList());
	}

	private static void print(String what, List<String> ids) {
		System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
	}
}
