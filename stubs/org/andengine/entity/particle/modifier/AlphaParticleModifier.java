// Stand-in for AndEngine's AlphaParticleModifier (not served here): fades a particle over a span of its life.
// The stand-in simulates no particles, so it keeps none of its values.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> implements IParticleModifier<T> {
	public AlphaParticleModifier(final float pFromTime, final float pToTime, final float pFromAlpha, final float pToAlpha) {
	}
}
