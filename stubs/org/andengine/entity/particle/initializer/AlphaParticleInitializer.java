// Stand-in for AndEngine's AlphaParticleInitializer (not served here): gives each particle its starting alpha.
// The stand-in simulates no particles, so it keeps none of its values.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
	public AlphaParticleInitializer(final float pAlpha) {
	}
}
