// Stand-in for AndEngine's ExpireParticleInitializer (not served here): gives each particle its life time.
// The stand-in simulates no particles, so it keeps none of its values.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
	public ExpireParticleInitializer(final float pLifeTime) {
	}
}
