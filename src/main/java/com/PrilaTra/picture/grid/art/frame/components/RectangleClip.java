/*
 * Transparent rectangle that only clears RectangleBase's color. Its loadResource is empty, so it
 * loads no textures.
 */
package com.PrilaTra.picture.grid.art.frame.components;

import com.PrilaTra.picture.grid.art.frame.MainGame;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class RectangleClip extends RectangleBase  {

	public RectangleClip(MainGame mMainGame, Scene mScene, float pX, float pY,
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
