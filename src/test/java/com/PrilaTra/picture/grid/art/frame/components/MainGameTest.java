/*
 * These Robolectric tests start a fresh MainGame for each test and drive it through scene touches
 * on the bottom bar. They check layer bitmaps, started Intents and saved PNGs. tapSlot presses bar
 * slot n. pick answers the image dialog with a faked activity result. shown reads the bitmap a
 * layer's atlas made when it loaded.
 */
package com.PrilaTra.picture.grid.art.frame.components;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.PrilaTra.picture.grid.art.frame.MainGame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainGameTest {
	/**
	 * These are the expected pixel (0, 0) colors of the first and second frame assets in name
	 * order.
	 */
	static final int RED = Color.rgb(200, 30, 30), BLUE = Color.rgb(30, 60, 200);
	MainGame mMainGame = Robolectric.buildActivity(MainGame.class).setup().get();
	RectangleBottom mBottom = mMainGame.mRectangleBottom;

	/**
	 * Sends a down and then an up at one scene point and returns whether any area took the up. It
	 * then idles the main looper so that posted work, such as the dialog, has run before the
	 * asserts.
	 */
	boolean tap(float pX, float pY) {
		mMainGame.mScene.onSceneTouchEvent(new TouchEvent(pX, pY, TouchEvent.ACTION_DOWN));
		boolean taken = mMainGame.mScene.onSceneTouchEvent(new TouchEvent(pX, pY, TouchEvent.ACTION_UP));
		shadowOf(Looper.getMainLooper()).idle();
		return taken;
	}

	void tapSlot(int pSlot) {
		// Slot n is centred at x = 120n - 60, so slot 1 is at 60 and slot 6 at 660; y = 1230 is
		// the middle of the bar (1180 + 50).
		assertTrue(tap(120 * pSlot - 60, 1230));
	}

	static int shown(RectangleFrame pLayer, int pX, int pY) {
		// Gives a pixel of the first bitmap made when the layer's atlas was loaded, which is what
		// the layer currently shows.
		return pLayer.mBitmapTextureAtlas.mBitmaps.get(0).getPixel(pX, pY);
	}

	/**
	 * Slot 2 opens the image dialog, where item 0 is Gallery and item 1 is Camera. The Intent
	 * started for result is then answered with pResultCode and pData, which runs onActivityResult.
	 */
	Intent pick(int pItem, int pResultCode, Intent pData) {
		tapSlot(2);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pItem);
		Intent started = shadowOf(mMainGame).getNextStartedActivityForResult().intent;
		shadowOf(mMainGame).receiveResult(started, pResultCode, pData);
		return started;
	}

	static Bitmap solid(int pColor) {
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(pColor);
		return bitmap;
	}

	Intent pickCamera(int pColor) {
		return pick(1, Activity.RESULT_OK, new Intent().putExtra("data", solid(pColor)));
	}

	@Test
	public void startBuildsSceneWithFirstFrameAndBar() {
		assertSame(mMainGame.mRectangleClip, mMainGame.mRectangleFramePhoto.getParent());
		assertFalse(mMainGame.mRectangleOver.isVisible());
		assertEquals(RED, shown(mMainGame.mRectangleFrame, 0, 0));
		// An x of -1000 is where the highlight rests while the veil is off.
		assertEquals(-1000, mBottom.mRectangleSelect.getX(), 0);
	}

	@Test
	public void frameButtonShowsNextFrameThenWraps() {
		tapSlot(1);
		assertEquals(BLUE, shown(mMainGame.mRectangleFrame, 0, 0));
		// A reload must leave one child on the layer, not add another.
		assertEquals(1, mMainGame.mRectangleFrame.getChildCount());
		tapSlot(1);
		assertEquals(RED, shown(mMainGame.mRectangleFrame, 0, 0));
		assertEquals(1, mMainGame.mRectangleFrame.getChildCount());
	}

	@Test
	public void overlayButtonTogglesVeilAndHighlight() {
		tapSlot(3);
		assertTrue(mMainGame.mRectangleOver.isVisible());
		assertEquals(mBottom.btnOverlay.getX(), mBottom.mRectangleSelect.getX(), 0);
		tapSlot(3);
		assertFalse(mMainGame.mRectangleOver.isVisible());
		assertEquals(-1000, mBottom.mRectangleSelect.getX(), 0);
	}

	@Test
	public void moreButtonOpensDevelopersAppsOnPlayStore() {
		tapSlot(6);
		Intent intent = shadowOf(mMainGame).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:PrilaTra", intent.getDataString());
	}

	@Test
	public void touchOutsideButtonsDoesNothing() {
		// x = 120 lies between the slot 1 and slot 2 centres, and (360, 590) is the centre of the
		// picture area; no touch area may take either point.
		assertFalse(tap(120, 1230));
		assertFalse(tap(360, 590));
		assertNull(shadowOf(mMainGame).getNextStartedActivity());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(RED, shown(mMainGame.mRectangleFrame, 0, 0));
	}

	@Test
	public void galleryPhotoGoesToPhotoLayer() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A real 4 x 4 green PNG is served for this Uri, so the gallery branch decodes actual
		// image bytes.
		solid(Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri uri = Uri.parse("content://media/photo/1");
		shadowOf(mMainGame.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
		Intent started = pick(0, Activity.RESULT_OK, new Intent().setData(uri));
		assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
		assertEquals("image/*", started.getType());
		assertEquals(Color.GREEN, shown(mMainGame.mRectangleFramePhoto, 2, 2));
	}

	@Test
	public void cameraPhotoGoesToPhotoLayer() {
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pickCamera(Color.YELLOW).getAction());
		assertEquals(Color.YELLOW, shown(mMainGame.mRectangleFramePhoto, 2, 2));
	}

	@Test
	public void cancelledOrUnreadablePickLeavesPhoto() {
		pickCamera(Color.YELLOW);
		// After the yellow photo come three failing answers: a cancel, two bytes that are not an
		// image, and a camera result with no data extra; none of them may replace the photo.
		pick(1, Activity.RESULT_CANCELED, null);
		Uri uri = Uri.parse("content://media/photo/2");
		shadowOf(mMainGame.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] { 1, 2 }));
		pick(0, Activity.RESULT_OK, new Intent().setData(uri));
		pick(1, Activity.RESULT_OK, new Intent());
		assertEquals(Color.YELLOW, shown(mMainGame.mRectangleFramePhoto, 2, 2));
		assertEquals(1, mMainGame.mRectangleFramePhoto.getChildCount());
	}

	@Test
	public void saveButtonWritesMergedPngAndShowsPath() {
		// A black photo with the veil on (slot 3) is saved (slot 4); the Toast text is the path of
		// the saved file.
		pickCamera(Color.BLACK);
		tapSlot(3);
		tapSlot(4);
		File file = new File(ShadowToast.getTextOfLatestToast());
		Bitmap saved = BitmapFactory.decodeFile(file.getPath());
		assertEquals(720, saved.getWidth());
		assertEquals(1180, saved.getHeight());
		// The frame's RED is expected at (5, 5). At the centre the black photo shows under the
		// veil: 0.3 white over black rounds to 77.
		assertEquals(RED, saved.getPixel(5, 5));
		assertEquals(Color.rgb(77, 77, 77), saved.getPixel(360, 590));
	}

	@Test
	public void shareButtonSendsMergedPng() {
		pickCamera(Color.BLACK);
		tapSlot(5);
		Intent chooser = shadowOf(mMainGame).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// getPath of a file Uri is the file path, so the shared PNG can be read back directly.
		assertEquals(Color.BLACK, BitmapFactory.decodeFile(uri.getPath()).getPixel(360, 590));
	}
}
