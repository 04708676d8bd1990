// Stand-in for AndEngine's ColorParticleModifier (not served here): changes a particle's colour over a span of its life.
// The stand-in simulates no particles, so it keeps none of its values.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> implements IParticleModifier<T> {
	public ColorParticleModifier(final float pFromTime, final float pToTime, final float pFromRed, final float pToRed, final float pFromGreen, final float pToGreen, final float pFromBlue, final float pToBlue) {
	}
}
