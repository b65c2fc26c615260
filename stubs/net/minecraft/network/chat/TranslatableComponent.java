// Stand-in for Minecraft (not the game): a chat text by translation key; with no language loaded it reads as its key.
package net.minecraft.network.chat;

import java.util.Arrays;

public class TranslatableComponent implements Component {
	private final String f_131301_;
	private final Object[] f_131302_;

	public TranslatableComponent(String key) {
		this(key, new Object[0]);
	}

	public TranslatableComponent(String key, Object... args) {
		this.f_131301_ = key;
		this.f_131302_ = args;
	}

	public String m_131328_() {
		return f_131301_;
	}

	public Object[] m_131329_() {
		return f_131302_;
	}

	@Override
	public String getString() {
		return f_131301_;
	}

	public boolean equals(Object o) {
		return o instanceof TranslatableComponent t && f_131301_.equals(t.f_131301_) && Arrays.equals(f_131302_, t.f_131302_);
	}

	public int hashCode() {
		return f_131301_.hashCode();
	}

	public String toString() {
		return "TranslatableComponent{key='" + f_131301_ + "', args=" + Arrays.toString(f_131302_) + "}";
	}
}
