// Stand-in for Minecraft (not the game): a kind of menu, made by its factory (Forge's IContainerFactory gets the extra data).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuType.MenuSupplier<T> f_39984_;

	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.f_39984_ = constructor;
	}

	public T create(int id, Inventory inventory, FriendlyByteBuf data) {
		if (f_39984_ instanceof IContainerFactory<T> factory)
			return factory.create(id, inventory, data);
		return f_39984_.m_39994_(id, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}
}
