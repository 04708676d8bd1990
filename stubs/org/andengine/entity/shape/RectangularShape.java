// Stand-in for AndEngine's RectangularShape (not served here): an entity with a width and a height.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;

public class RectangularShape extends Entity {
	private final float mWidth;
	private final float mHeight;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public boolean contains(final float pX, final float pY) {
		return pX >= this.getX() && pX < this.getX() + this.mWidth && pY >= this.getY() && pY < this.getY() + this.mHeight;
	}
}
