/*
 * Abstract AndEngine rectangle that holds the game, its scene, the vertex buffer manager and a
 * list of texture atlases. Subclasses fill the list in loadResource, for instance by passing it to
 * MainGame.loadTextureRegion, and choose when to call it.
 */
package com.PrilaTra.picture.grid.art.frame.components;

import com.PrilaTra.picture.grid.art.frame.MainGame;

import java.util.ArrayList;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class RectangleBaseNotClip extends Rectangle {
	public MainGame mMainGame;
	public Scene mScene;
	public VertexBufferObjectManager mVertexBufferObjectManager;
	public ArrayList<BitmapTextureAtlas>mListBitmapTextureAtlas;
	

	public RectangleBaseNotClip(MainGame mMainGame,Scene mScene, float pX, float pY, float pWidth,
			float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		this.mMainGame = mMainGame;
		this.mScene = mScene;
		this.mVertexBufferObjectManager = pVertexBufferObjectManager;
		// Starts empty for each instance, so every subclass object collects only its own atlases.
		this.mListBitmapTextureAtlas=new ArrayList<BitmapTextureAtlas>();
	}
	
	abstract public void loadResource() ;

}
