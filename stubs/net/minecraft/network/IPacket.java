// Stand-in for the real net.minecraft.network.IPacket.
package net.minecraft.network;

public interface IPacket<T> {
}
