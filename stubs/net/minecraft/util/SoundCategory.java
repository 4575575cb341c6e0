// Stand-in for the real net.minecraft.util.SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
