// Stand-in for AndEngine's RotationParticleInitializer (not served here): gives each particle a rotation in a range.
// The stand-in simulates no particles, so it keeps none of its values.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	public RotationParticleInitializer(final float pMinRotation, final float pMaxRotation) {
	}
}
