/*
 * A RectangleBaseNotClip whose color is set to transparent and whose loadResource override is
 * empty; everything else comes from its parent class.
 */
package com.PrilaTra.picture.grid.art.frame.components;

import com.PrilaTra.picture.grid.art.frame.MainGame;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class RectangleToolsSprite extends RectangleBaseNotClip {

	public RectangleToolsSprite(MainGame mMainGame, Scene mScene, float pX, float pY,
			float pWidth, float pHeight,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(mMainGame, mScene, pX, pY, pWidth, pHeight,
				pVertexBufferObjectManager);
		this.setColor(Color.TRANSPARENT);
	}

	@Override
	public void loadResource() {

	}

}
