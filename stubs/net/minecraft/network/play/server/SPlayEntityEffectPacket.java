// Stand-in for the real net.minecraft.network.play.server.SPlayEntityEffectPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	public final int entityId, effectId, amplifier, duration;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		this.effectId = Effect.getId(effect.getPotion());
		this.amplifier = effect.getAmplifier();
		// Unlike the real packet, which caps the duration at 32767 and keeps amplifier and id as
		// bytes, the values are stored whole.
		this.duration = effect.getDuration();
	}
}
