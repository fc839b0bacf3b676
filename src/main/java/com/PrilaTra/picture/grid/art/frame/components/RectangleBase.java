/*
 * An abstract picture-area layer that adds nothing to RectangleBaseNotClip; its constructor passes
 * every argument straight through.
 */
package com.PrilaTra.picture.grid.art.frame.components;

import com.PrilaTra.picture.grid.art.frame.MainGame;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Base of the picture-area rectangles; clipping is a drawing matter.
 */
public abstract class RectangleBase extends RectangleBaseNotClip {

	public RectangleBase(MainGame mMainGame, Scene mScene, float pX, float pY, float pWidth,
			float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(mMainGame, mScene, pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
	}

}
