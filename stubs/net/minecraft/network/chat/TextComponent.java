// Stand-in for Minecraft (not the game): a literal chat text.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	public static final Component f_131282_ = new TextComponent("");
	private final String f_131283_;

	public TextComponent(String text) {
		this.f_131283_ = text;
	}

	public String m_131292_() {
		return f_131283_;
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
		return "TextComponent{text='" + f_131283_ + "'}";
	}
}
