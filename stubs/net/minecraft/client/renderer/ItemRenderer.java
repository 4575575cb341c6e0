// Stand-in for the real net.minecraft.client.renderer.ItemRenderer; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
