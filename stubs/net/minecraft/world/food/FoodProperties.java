// Stand-in for Minecraft (not the game): what eating an item gives (hunger, saturation) and how it is eaten.
package net.minecraft.world.food;

public class FoodProperties {
	private final int f_38723_;
	private final float f_38724_;
	private final boolean f_38725_;
	private final boolean f_38726_;
	private final boolean f_38727_;

	/**
	 * Only the fast-eating flag can be read back in this stub. Minecraft's class has getters for
	 * all of these values.
	 */
	private FoodProperties(FoodProperties.Builder b) {
		this.f_38723_ = b.nutrition;
		this.f_38724_ = b.saturation;
		this.f_38725_ = b.meat;
		this.f_38726_ = b.alwaysEat;
		this.f_38727_ = b.fast;
	}

	public boolean m_38748_() {
		return f_38727_;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean meat;
		private boolean alwaysEat;
		private boolean fast;

		public FoodProperties.Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties.Builder m_38758_(float saturationModifier) {
			this.saturation = saturationModifier;
			return this;
		}

		public FoodProperties.Builder m_38757_() {
			this.meat = true;
			return this;
		}

		public FoodProperties.Builder m_38765_() {
			this.alwaysEat = true;
			return this;
		}

		public FoodProperties.Builder m_38766_() {
			this.fast = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
