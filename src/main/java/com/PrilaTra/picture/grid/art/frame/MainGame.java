/*
 * Builds an editor for framing a picture and saves or shares the result. The picture area is 720 x
 * 1180 and holds three layers: a photo layer inside a clip rectangle, a hidden white veil, and a
 * frame layer on top; a bottom bar rectangle sits below it. Frame images come from the sorted
 * assets/frame list and cycle with nextSelectFrame. A photo from the gallery or camera arrives
 * through showDialogChooseImage and onActivityResult. The bitmaps handed to the layers are kept in
 * mBitmapPhoto and mBitmapFrame so that capture can redraw them into one image. onCreateResources
 * must fill mListFrame before onCreateScene runs, because its first nextSelectFrame call reads
 * that list.
 */
package com.PrilaTra.picture.grid.art.frame;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.PrilaTra.picture.grid.art.frame.components.RectangleBottom;
import com.PrilaTra.picture.grid.art.frame.components.RectangleClip;
import com.PrilaTra.picture.grid.art.frame.components.RectangleFrame;
import com.PrilaTra.picture.grid.art.frame.components.RectangleOver;
import com.PrilaTra.picture.grid.art.frame.myinterface.IBitmap;
import com.PrilaTra.picture.grid.art.frame.myinterface.ILoading;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.color.Color;

public class MainGame extends SimpleBaseGameActivity {
	/**
	 * These request codes also serve as the dialog's item indexes: item 0 (Gallery) equals
	 * REQUEST_GALLERY, so onClick can compare which against it directly.
	 */
	static final int REQUEST_GALLERY = 0, REQUEST_CAMERA = 1;

	public StartScene mScene;
	public RectangleClip mRectangleClip;
	public RectangleFrame mRectangleFramePhoto, mRectangleFrame;
	public RectangleOver mRectangleOver;
	public RectangleBottom mRectangleBottom;
	String[] mListFrame;
	/**
	 * Starts at -1 so that the first nextSelectFrame call gives (-1 + 1) % n = 0, the first frame.
	 */
	int mIndexFrame = -1;
	// The bitmaps last handed to reLoad, which capture merges.
	Bitmap mBitmapPhoto, mBitmapFrame;

	@Override
	protected void onCreateResources() {
		try {
			mListFrame = getAssets().list("frame");
			// Sorting fixes the cycle order to file-name order, whatever order list returns.
			Arrays.sort(mListFrame);
		} catch (IOException e) {
		}
	}

	@Override
	protected Scene onCreateScene() {
		VertexBufferObjectManager vbom = getVertexBufferObjectManager();
		int width = Config.CAMERA_WIDTH, height = Config.HEIGHT_PICTURE;
		mScene = new StartScene();
		mRectangleClip = new RectangleClip(this, mScene, 0, 0, width, height, vbom);
		// AndEngine draws children in the order they are attached, so the stack is photo, veil,
		// frame, then bar, and the frame covers the photo.
		mScene.attachChild(mRectangleClip);
		mRectangleFramePhoto = new RectangleFrame(this, mScene, 0, 0, width, height, vbom);
		mRectangleClip.attachChild(mRectangleFramePhoto);
		mRectangleOver = new RectangleOver(this, mScene, 0, 0, width, height, vbom);
		mRectangleOver.setColor(new Color(1, 1, 1, Config.ALPHA_OVERLAY));
		mRectangleOver.setVisible(false);
		mScene.attachChild(mRectangleOver);
		mRectangleFrame = new RectangleFrame(this, mScene, 0, 0, width, height, vbom);
		mScene.attachChild(mRectangleFrame);
		mRectangleBottom = new RectangleBottom(this, mScene, 0, height, width, Config.HEIGHT_BOTTOM, vbom);
		mScene.attachChild(mRectangleBottom);
		nextSelectFrame();
		return mScene;
	}

	public ITextureRegion loadTextureRegion(String pFolder, String pFile, int pWidth, int pHeight,
			ArrayList<BitmapTextureAtlas> pListBitmapTextureAtlas) {
		// Each asset gets its own atlas, which is loaded at once and added to the caller's list;
		// pWidth and pHeight must be large enough to hold the image.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), pWidth, pHeight,
				BitmapTextureFormat.RGBA_8888, TextureOptions.BILINEAR);
		ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, pFolder + pFile, 0, 0);
		atlas.load();
		pListBitmapTextureAtlas.add(atlas);
		return region;
	}

	public void removeEntity(Entity pEntity) {
		pEntity.detachSelf();
	}

	/** Shows the next frame of assets/frame/, in name order, after the last the first again. */
	public void nextSelectFrame() {
		try {
			// The modulo wraps the index: with three frames it runs 0, 1, 2, 0.
			mIndexFrame = (mIndexFrame + 1) % mListFrame.length;
			InputStream in = getAssets().open("frame/" + mListFrame[mIndexFrame]);
			mBitmapFrame = BitmapFactory.decodeStream(in);
			in.close();
			mRectangleFrame.reLoad(mBitmapFrame);
		} catch (IOException e) {
		}
	}

	/** Turns the veil on or off, and tells whether it is now on. */
	public boolean clickButtonOverlay() {
		mRectangleOver.setVisible(!mRectangleOver.isVisible());
		return mRectangleOver.isVisible();
	}

	public void showDialogChooseImage() {
		// Android dialogs must be built on the UI thread, so this works whichever thread calls it.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(MainGame.this).setItems(new String[] { "Gallery", "Camera" },
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (which == REQUEST_GALLERY) {
									startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
								} else {
									// No EXTRA_OUTPUT is given, so the camera app returns only a
									// small thumbnail in the "data" extra.
									startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
								}
							}
						}).show();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or a null Intent leaves the current photo unchanged.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		Bitmap bitmap = null;
		if (requestCode == REQUEST_CAMERA) {
			bitmap = data.getParcelableExtra("data");
		} else if (data.getData() != null) {
			try (InputStream in = getContentResolver().openInputStream(data.getData())) {
				// decodeStream gives null for bytes that are not an image; the null check below
				// then keeps the old photo.
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
			}
		}
		if (bitmap != null) {
			mBitmapPhoto = bitmap;
			mRectangleFramePhoto.reLoad(bitmap);
		}
	}

	/**
	 * Merges photo, veil (when on) and frame, each stretched to the picture area. The merged bitmap goes
	 * to pIBitmap when given, else to a PNG file that is shown ("SAVE") or shared ("SHARE").
	 */
	public void capture(String pName, String pType, IBitmap pIBitmap, ILoading pILoading) {
		Bitmap bmMerge = Bitmap.createBitmap(Config.CAMERA_WIDTH, Config.HEIGHT_PICTURE, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmMerge);
		Rect rect = new Rect(0, 0, bmMerge.getWidth(), bmMerge.getHeight());
		if (mBitmapPhoto != null) {
			// A null source rect stretches the whole bitmap to fill rect, ignoring aspect ratio;
			// for example, a 4 x 4 photo becomes 720 x 1180.
			canvas.drawBitmap(mBitmapPhoto, null, rect, null);
		}
		if (mRectangleOver.isVisible()) {
			// This matches the on-screen veil: alpha is round(0.3 * 255) = 77, so white over black
			// gives rgb(77, 77, 77).
			canvas.drawARGB(Math.round(Config.ALPHA_OVERLAY * 255), 255, 255, 255);
		}
		// The frame is drawn last, so its opaque parts cover the photo and the veil.
		canvas.drawBitmap(mBitmapFrame, null, rect, null);
		if (pIBitmap != null) {
			pIBitmap.onCompleted(bmMerge);
		} else {
			// The file goes to the app's external Pictures folder; an existing file with the name
			// pName is overwritten.
			File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), pName);
			try {
				FileOutputStream out = new FileOutputStream(file);
				bmMerge.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();
				// Any other pType, including null, shows the saved path in a Toast.
				if ("SHARE".equals(pType)) {
					Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
					startActivity(Intent.createChooser(intent, null));
				} else {
					Toast.makeText(this, file.getAbsolutePath(), Toast.LENGTH_LONG).show();
				}
			} catch (IOException e) {
				Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
			}
		}
		// Runs after the bitmap is delivered, the file is written, or the error Toast is shown.
		if (pILoading != null) {
			pILoading.closeLoadingCompleted();
		}
	}
}
