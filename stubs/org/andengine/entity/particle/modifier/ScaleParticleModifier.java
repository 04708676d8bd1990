// Stand-in for AndEngine's ScaleParticleModifier (not served here): scales a particle over a span of its life.
// The stand-in simulates no particles, so it keeps none of its values.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> implements IParticleModifier<T> {
	public ScaleParticleModifier(final float pFromTime, final float pToTime, final float pFromScale, final float pToScale) {
	}
}
