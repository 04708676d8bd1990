// Stand-in for AndEngine's Entity (not served here): a node of the scene that keeps its position, its visibility
// and its children in attach order. Nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	private final float mX;
	private final float mY;
	private boolean mVisible = true;
	private final List<Entity> mChildren = new ArrayList<Entity>();

	public Entity() {
		this(0, 0);
	}

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public void attachChild(final Entity pEntity) {
		this.mChildren.add(pEntity);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}
}
