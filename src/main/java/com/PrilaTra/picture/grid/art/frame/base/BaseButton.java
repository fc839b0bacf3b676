/*
 * A sprite that turns touch events into button callbacks on an IButtonSprite listener. A down
 * event calls onDown. A move calls onMoveOut when the local point leaves the 0..width by 0..height
 * box, and onMove otherwise. An up event calls onUp and then onClick. Every event returns true, so
 * the scene offers it to no other touch area. setmIButtonSprite must be called before any touch
 * arrives.
 */
package com.PrilaTra.picture.grid.art.frame.base;

import com.PrilaTra.picture.grid.art.frame.myinterface.IButtonSprite;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BaseButton extends Sprite {
	IButtonSprite mIButtonSprite;

	public BaseButton(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
	}

	public void setmIButtonSprite(IButtonSprite mIButtonSprite) {
		this.mIButtonSprite = mIButtonSprite;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			mIButtonSprite.onDown(this);
		} else if (pSceneTouchEvent.isActionMove()) {
			if (pTouchAreaLocalX < 0 || pTouchAreaLocalY < 0 || pTouchAreaLocalX > getWidth() || pTouchAreaLocalY > getHeight()) {
				mIButtonSprite.onMoveOut(this);
			} else {
				mIButtonSprite.onMove(this);
			}
		} else if (pSceneTouchEvent.isActionUp()) {
			mIButtonSprite.onUp(this);
			mIButtonSprite.onClick(this);
		}
		return true;
	}
}
