// Stand-in for the real net.minecraft.network.PacketBuffer.
package net.minecraft.network;

public class PacketBuffer {
}
