// Stand-in for the real net.minecraft.util.math.ChunkPos.
package net.minecraft.util.math;

/**
 * No equals here; unlike the real class, equal coordinates do not make equal positions.
 */
public class ChunkPos {
	public final int x, z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
