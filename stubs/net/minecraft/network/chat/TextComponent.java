// Stand-in for Minecraft (not the game): a literal chat text.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String f_131283_;

	public TextComponent(String text) {
		this.f_131283_ = text;
	}

	@Override
	public String getString() {
		return f_131283_;
	}

	public boolean equals(Object o) {
		return o instanceof TextComponent t && f_131283_.equals(t.f_131283_);
	}

	public int hashCode() {
		return f_131283_.hashCode();
	}

	public String toString() {
		return f_131283_;
	}
}
