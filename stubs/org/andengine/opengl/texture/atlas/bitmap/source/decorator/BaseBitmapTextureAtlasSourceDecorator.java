/* Stand-in for AndEngine's BaseBitmapTextureAtlasSourceDecorator: paints on the wrapped source's bitmap at load. */
package org.andengine.opengl.texture.atlas.bitmap.source.decorator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public abstract class BaseBitmapTextureAtlasSourceDecorator implements IBitmapTextureAtlasSource {
	protected final IBitmapTextureAtlasSource mBitmapTextureAtlasSource;
	protected final Paint mPaint = new Paint();

	public BaseBitmapTextureAtlasSourceDecorator(IBitmapTextureAtlasSource pBitmapTextureAtlasSource) {
		mBitmapTextureAtlasSource = pBitmapTextureAtlasSource;
	}

	protected abstract void onDecorateBitmap(Canvas pCanvas) throws Exception;

	public abstract BaseBitmapTextureAtlasSourceDecorator deepCopy();

	public int getTextureWidth() {
		return mBitmapTextureAtlasSource.getTextureWidth();
	}

	public int getTextureHeight() {
		return mBitmapTextureAtlasSource.getTextureHeight();
	}

	public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
		Bitmap bitmap = mBitmapTextureAtlasSource.onLoadBitmap(pBitmapConfig);
		try {
			// AndEngine first copies an immutable bitmap to a mutable one, while this stub draws
			// on the source's bitmap as given.
			onDecorateBitmap(new Canvas(bitmap));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return bitmap;
	}
}
