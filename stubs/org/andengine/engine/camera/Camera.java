// Stand-in for AndEngine's Camera (not served here): the part of the scene that fills the screen.
package org.andengine.engine.camera;

public class Camera {
	private final float mX;
	private final float mY;
	private final float mWidth;
	private final float mHeight;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	/** The scene point under a point of a view of the given size, the view's size mapped onto the camera's. */
	public float toSceneX(final float pViewX, final float pViewWidth) {
		return this.mX + pViewX * this.mWidth / pViewWidth;
	}

	public float toSceneY(final float pViewY, final float pViewHeight) {
		return this.mY + pViewY * this.mHeight / pViewHeight;
	}
}
