// Stand-in for the real net.minecraftforge.event.world.RegisterDimensionsEvent.
package net.minecraftforge.event.world;

public class RegisterDimensionsEvent {
}
