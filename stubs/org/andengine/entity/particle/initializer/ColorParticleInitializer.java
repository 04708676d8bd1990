// Stand-in for AndEngine's ColorParticleInitializer (not served here): gives each particle its starting colour.
// The stand-in simulates no particles, so it keeps none of its values.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	public ColorParticleInitializer(final float pRed, final float pGreen, final float pBlue) {
	}
}
