/* Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: adds a source to an atlas and gives its region. */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pX, int pY) {
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			final Bitmap bitmap = BitmapFactory.decodeStream(in);
			return createFromSource(pBitmapTextureAtlas, new IBitmapTextureAtlasSource() {
				public int getTextureWidth() {
					return bitmap.getWidth();
				}

				public int getTextureHeight() {
					return bitmap.getHeight();
				}

				public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
					return bitmap.copy(pBitmapConfig, false);
				}
			}, pX, pY);
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
	}

	/**
	 * pX and pY are ignored here, while AndEngine places the source at that offset and checks that
	 * it fits the atlas.
	 */
	public static ITextureRegion createFromSource(BitmapTextureAtlas pBitmapTextureAtlas, final IBitmapTextureAtlasSource pSource, int pX, int pY) {
		pBitmapTextureAtlas.mSources.add(pSource);
		return new ITextureRegion() {
			public float getWidth() {
				return pSource.getTextureWidth();
			}

			public float getHeight() {
				return pSource.getTextureHeight();
			}
		};
	}
}
