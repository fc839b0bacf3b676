/*
 * Shows a bitmap as a touchable sprite that fills this transparent rectangle. Each reLoad call
 * drops the previous atlas and sprite and builds a new atlas the size of the bitmap. It then
 * paints the bitmap into that atlas through a canvas decorator and attaches a fresh sprite
 * registered for touches.
 */
package com.PrilaTra.picture.grid.art.frame.components;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;

import com.PrilaTra.picture.grid.art.frame.MainGame;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.source.EmptyBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.decorator.BaseBitmapTextureAtlasSourceDecorator;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

public class RectangleFrame extends RectangleBase {

	public RectangleFrame(MainGame mMainGame, Scene mScene, float pX, float pY,
			float pWidth, float pHeight,
			VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(mMainGame, mScene, pX, pY, pWidth, pHeight,
				pVertexBufferObjectManager);
		this.setColor(Color.TRANSPARENT);

	}
	
	@Override
	public void loadResource() {
	

	}

	
	BitmapTextureAtlas mBitmapTextureAtlas;
	ITextureRegion mITextureRegion;
	public Sprite mSprite;
	
	/**
	 * pBitmap must be non-null, because its width and height set the atlas size.
	 */
	public void reLoad(Bitmap pBitmap){
		
		
		  // Unloading the old atlas frees its texture before a new one is created, which happens
		  // on every call.
		  if (mBitmapTextureAtlas !=null) {
				mBitmapTextureAtlas.unload();
			}
		  
		  // The old sprite has to leave both the touch list and the entity tree, or it would stay
		  // visible and touchable under the new one.
		  if (mSprite!=null) {
			  mScene.unregisterTouchArea(mSprite);
			  mMainGame.removeEntity(mSprite);
		  }
		  
		mBitmapTextureAtlas = new BitmapTextureAtlas(mMainGame.getTextureManager(),pBitmap.getWidth(),pBitmap.getHeight(),BitmapTextureFormat.RGBA_8888,TextureOptions.BILINEAR);
		
		mITextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromSource(mBitmapTextureAtlas, getAtlasBitmap(pBitmap.getWidth(), pBitmap.getHeight(),pBitmap), 0, 0);
		
		// Loading after the region is created uploads the atlas with the decorated source already
		// placed at 0,0.
		mBitmapTextureAtlas.load();
		
		// The sprite is stretched to this rectangle's size, whatever size the bitmap has.
		mSprite = new Sprite(0, 0, getWidth(), getHeight(), mITextureRegion, mVertexBufferObjectManager);
		
		this.attachChild(mSprite);
		
		mScene.registerTouchArea(mSprite);
	}
	
	
	/**
	 * Returns a source of the given size whose pixels are painted by onDecorateBitmap rather than
	 * read from a file.
	 */
	private IBitmapTextureAtlasSource getAtlasBitmap(final int width, final int height,final Bitmap pBitmap) {
		final IBitmapTextureAtlasSource baseTexture = new EmptyBitmapTextureAtlasSource(
				width, height);

		BaseBitmapTextureAtlasSourceDecorator textureDecorator = new BaseBitmapTextureAtlasSourceDecorator(
				baseTexture) {

			@Override
			protected void onDecorateBitmap(Canvas pCanvas) throws Exception {
				mPaint.setAntiAlias(true);
				mPaint.setDither(true);
				
			    // The shader fills the rectangle with the bitmap; because the rectangle matches
			    // the bitmap size here, REPEAT tiling draws it exactly once.
			    BitmapShader shader = new BitmapShader(pBitmap, Shader.TileMode.REPEAT,Shader.TileMode.REPEAT);
			    mPaint.setShader(shader);
				pCanvas.drawRect(0, 0, width, height, mPaint);
			}

			@Override
			public BaseBitmapTextureAtlasSourceDecorator deepCopy() {
				// This decorator cannot be copied; a copy request throws.
				throw new IModifier.DeepCopyNotSupportedException();
			}
		};
		
		return textureDecorator;
	}

}
