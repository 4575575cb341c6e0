// Stand-in for the real net.minecraft.potion.Effect.
package net.minecraft.potion;

public class Effect {
	private final int id;

	public Effect(int id) {
		this.id = id;
	}

	/**
	 * Gives the id passed to the constructor, where the real class looks the effect up in the
	 * effect registry.
	 */
	public static int getId(Effect effect) {
		return effect.id;
	}
}
