// Stand-in for the real net.minecraft.world.gen.carver.ConfiguredCarver.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC> {
	public final WorldCarver<WC> carver;
	public final WC config;

	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
		this.carver = carver;
		this.config = config;
	}
}
