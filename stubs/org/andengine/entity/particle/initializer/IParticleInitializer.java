// Stand-in for AndEngine's IParticleInitializer (not served here): sets up each new particle of a system.
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
