// Stand-in for AndEngine's RectangleOutlineParticleEmitter (not served here): keeps the rectangle's size.
package org.andengine.entity.particle.emitter;

/**
 * Gives no emit points; AndEngine's picks random points along its edges.
 */
public class RectangleOutlineParticleEmitter extends BaseParticleEmitter {
	private float mWidth;
	private float mHeight;

	public RectangleOutlineParticleEmitter(final float pCenterX, final float pCenterY, final float pWidth, final float pHeight) {
		super(pCenterX, pCenterY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setWidth(final float pWidth) {
		this.mWidth = pWidth;
	}

	public void setHeight(final float pHeight) {
		this.mHeight = pHeight;
	}
}
