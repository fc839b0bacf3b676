/* Stand-in for AndEngine's Entity (AndEngine is not served): position, size, parent and children; draws nothing. */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class Entity {
	protected float mX, mY, mWidth, mHeight;
	protected boolean mVisible = true;
	protected Entity mParent;
	protected final ArrayList<Entity> mChildren = new ArrayList<Entity>();

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	/**
	 * AndEngine throws IllegalStateException if the entity already has a parent; this stub does
	 * not check.
	 */
	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
		pEntity.mParent = this;
		pEntity.onAttached();
	}

	public void onAttached() {
	}

	public boolean detachSelf() {
		if (mParent == null) {
			return false;
		}
		mParent.mChildren.remove(this);
		mParent = null;
		return true;
	}

	public Entity getParent() {
		return mParent;
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	/**
	 * Both setColor overloads ignore their arguments here, while AndEngine stores the color.
	 */
	public void setColor(float pRed, float pGreen, float pBlue) {
	}

	public void setColor(Color pColor) {
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
