// Stand-in for AndEngine's CircleOutlineParticleEmitter (not served here): keeps the ellipse's radii.
package org.andengine.entity.particle.emitter;

/**
 * Gives no emit points, unlike AndEngine's, which picks random points on the outline.
 */
public class CircleOutlineParticleEmitter extends BaseParticleEmitter {
	private float mRadiusX;
	private float mRadiusY;

	public CircleOutlineParticleEmitter(final float pCenterX, final float pCenterY, final float pRadius) {
		this(pCenterX, pCenterY, pRadius, pRadius);
	}

	public CircleOutlineParticleEmitter(final float pCenterX, final float pCenterY, final float pRadiusX, final float pRadiusY) {
		super(pCenterX, pCenterY);
		this.setRadius(pRadiusX, pRadiusY);
	}

	public float getRadiusX() {
		return this.mRadiusX;
	}

	public float getRadiusY() {
		return this.mRadiusY;
	}

	public void setRadius(final float pRadiusX, final float pRadiusY) {
		this.mRadiusX = pRadiusX;
		this.mRadiusY = pRadiusY;
	}
}
