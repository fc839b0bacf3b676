/*
 * Rectangle that passes its arguments to RectangleBase unchanged and loads nothing, because its
 * loadResource is empty.
 */
package com.PrilaTra.picture.grid.art.frame.components;

import com.PrilaTra.picture.grid.art.frame.MainGame;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RectangleOver extends RectangleBase {

	public RectangleOver(MainGame mMainGame, Scene mScene, float pX, float pY,
			float pWidth, float pHeight,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(mMainGame, mScene, pX, pY, pWidth, pHeight,
				pVertexBufferObjectManager);
		}
	
	@Override
	public void loadResource() {
		
	}

}
