// Stand-in for the real net.minecraft.world.gen.NetherGenSettings.
package net.minecraft.world.gen;

public class NetherGenSettings extends GenerationSettings {
}
