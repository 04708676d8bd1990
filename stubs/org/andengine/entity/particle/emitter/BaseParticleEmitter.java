// Stand-in for AndEngine's particle emitters' base (not served here): keeps the emitter's centre; emits nothing.
package org.andengine.entity.particle.emitter;

public class BaseParticleEmitter {
	private float mCenterX;
	private float mCenterY;

	public BaseParticleEmitter(final float pCenterX, final float pCenterY) {
		this.mCenterX = pCenterX;
		this.mCenterY = pCenterY;
	}

	public float getCenterX() {
		return this.mCenterX;
	}

	public float getCenterY() {
		return this.mCenterY;
	}

	public void setCenter(final float pCenterX, final float pCenterY) {
		this.mCenterX = pCenterX;
		this.mCenterY = pCenterY;
	}
}
