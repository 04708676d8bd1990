// Stand-in for AndEngine's VelocityParticleInitializer (not served here): keeps the vertical velocity range that each
// new particle's upward speed is taken from; the stand-in moves no particles.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	private final float mMinVelocityY;
	private final float mMaxVelocityY;

	public VelocityParticleInitializer(final float pMinVelocityX, final float pMaxVelocityX, final float pMinVelocityY, final float pMaxVelocityY) {
		this.mMinVelocityY = pMinVelocityY;
		this.mMaxVelocityY = pMaxVelocityY;
	}

	public float getMinVelocityY() {
		return this.mMinVelocityY;
	}

	public float getMaxVelocityY() {
		return this.mMaxVelocityY;
	}
}
