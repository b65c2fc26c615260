// Stand-in for Minecraft (not the game): a chat text by translation key; with no language loaded it reads as its key.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
	private final String f_131301_;

	public TranslatableComponent(String key) {
		this.f_131301_ = key;
	}

	@Override
	public String getString() {
		return f_131301_;
	}

	public boolean equals(Object o) {
		return o instanceof TranslatableComponent t && f_131301_.equals(t.f_131301_);
	}

	public int hashCode() {
		return f_131301_.hashCode();
	}

	public String toString() {
		return f_131301_;
	}
}
