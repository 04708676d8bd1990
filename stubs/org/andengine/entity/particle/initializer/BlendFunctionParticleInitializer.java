// Stand-in for AndEngine's BlendFunctionParticleInitializer (not served here): gives each particle its blend function.
// The stand-in simulates no particles, so it keeps none of its values.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	public BlendFunctionParticleInitializer(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
	}
}
