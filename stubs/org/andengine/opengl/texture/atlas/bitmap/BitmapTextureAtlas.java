/* Stand-in for AndEngine's BitmapTextureAtlas: load() takes each source's bitmap, as the engine does before upload. */
package org.andengine.opengl.texture.atlas.bitmap;

import android.graphics.Bitmap;

import java.util.ArrayList;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;

public class BitmapTextureAtlas {
	final ArrayList<IBitmapTextureAtlasSource> mSources = new ArrayList<IBitmapTextureAtlasSource>();
	public final ArrayList<Bitmap> mBitmaps = new ArrayList<Bitmap>();

	/**
	 * All arguments are ignored here, while AndEngine's atlas keeps its size and format.
	 */
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, BitmapTextureFormat pBitmapTextureFormat, TextureOptions pTextureOptions) {
	}

	public void load() {
		unload();
		for (IBitmapTextureAtlasSource source : mSources) {
			mBitmaps.add(source.onLoadBitmap(Bitmap.Config.ARGB_8888));
		}
	}

	public void unload() {
		mBitmaps.clear();
	}
}
