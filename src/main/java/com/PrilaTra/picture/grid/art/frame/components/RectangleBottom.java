/*
 * Builds the dark bottom toolbar: a background sprite, a hidden highlight bar, six buttons in
 * equal slots and a tools sprite on top. When it is attached to the scene it loads its textures
 * first and then builds the buttons, because the layout reads texture sizes. Each button sends its
 * clicks back to this object. onClick passes them to MainGame to cycle frames, toggle overlays,
 * choose an image, save or share, or passes them to UtilLib to open a store listing.
 */
package com.PrilaTra.picture.grid.art.frame.components;

import admob.libs.MyLibUtil;
import admob.libs.myinterface.IHandler;
import admob.libs.util.UtilLib;

import com.PrilaTra.picture.grid.art.frame.Config;
import com.PrilaTra.picture.grid.art.frame.MainGame;
import com.PrilaTra.picture.grid.art.frame.base.BaseButton;
import com.PrilaTra.picture.grid.art.frame.myinterface.IButtonSprite;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RectangleBottom extends RectangleBaseNotClip implements IButtonSprite{

	ITextureRegion mRectangleButtonTTR;
	BaseButton btnFrame,btnCamera,btnOverlay,btnSave,btnShare,btnColor,btnMore;
	ITextureRegion mbtnSelectFrameTTR,mbtnOverlayTTR,mbtnColorTTR,mbtnSaveTTR,mbtnShareTTR,mbtnMoreTTR,mbtnGalleryTTR;
	
	public RectangleToolsSprite mRectangleToolsSprite;
	/**
	 * Highlight that sits behind the overlay button while overlays are on. It is hidden by parking
	 * it at x = -1000, off the left edge.
	 */
	Rectangle mRectangleSelect;
	
	public RectangleBottom(MainGame mMainGame,Scene mScene, float pX, float pY, float pWidth,
			float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(mMainGame,mScene,pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		// Channels are scaled from 0..255 to 0..1, for example 38/255 ≈ 0.149.
		this.setColor(38/255f, 41/255f, 48/255f);
	
	}
	
	@Override
	public void loadResource() {
		mbtnSelectFrameTTR = mMainGame.loadTextureRegion("icon_tools/", "btnFrame.png",100, 100,mListBitmapTextureAtlas);
		mbtnOverlayTTR = mMainGame.loadTextureRegion("icon_tools/", "btnOverlays.png",100, 100,mListBitmapTextureAtlas);
		mbtnSaveTTR = mMainGame.loadTextureRegion("icon_tools/", "btnSave.png",100, 100,mListBitmapTextureAtlas);
		mbtnShareTTR = mMainGame.loadTextureRegion("icon_tools/", "btnShare.png",100, 100,mListBitmapTextureAtlas);
		mbtnGalleryTTR = mMainGame.loadTextureRegion("icon_tools/", "btnGallery.png",100, 100,mListBitmapTextureAtlas);
		mbtnMoreTTR = mMainGame.loadTextureRegion("icon_tools/", "btnMore.png",100, 100,mListBitmapTextureAtlas);
		mRectangleButtonTTR  = mMainGame.loadTextureRegion("icon_tools/", "rectanglebuttom.png",720,100,mListBitmapTextureAtlas);

	}

	@Override
	public void onAttached() {
		super.onAttached();
		// Textures must exist before iniRectangleToolsBottom reads their sizes. The tools sprite
		// is attached last, so AndEngine draws it above the buttons.
		loadResource();
		iniRectangleToolsBottom();
		mRectangleToolsSprite=new RectangleToolsSprite(mMainGame,mScene, 0, 0, getWidth(), getHeight(), mVertexBufferObjectManager);		
		attachChild(mRectangleToolsSprite);
	}
	
	
	public void iniRectangleToolsBottom(){
		
		float pWidthRectangleButton = this.getWidth(),pHeightRectangleButton = this.getHeight();
		Sprite mRectangleButton = new Sprite(0, 0, pWidthRectangleButton, pHeightRectangleButton, mRectangleButtonTTR, mVertexBufferObjectManager);
		this.attachChild(mRectangleButton);
		
		// Each of six slots is a sixth of the bar width, and the button height follows the frame
		// icon's aspect ratio.
		float pWidthButton = this.getWidth()/6,pHeightButton =  mbtnSelectFrameTTR.getHeight()*pWidthButton/mbtnSelectFrameTTR.getWidth();
		// width of one slot; the button itself may be narrower
		float pWidthStart = pWidthButton;
		
		// If the scaled height would overflow the bar, the button width becomes the bar height
		// instead. Example: a 720x100 bar with a 100x100 region gives a slot of 120 and a height
		// of 120 > 100, so the button becomes 100x100.
		if (pHeightButton>this.getHeight()) {
			pWidthButton = this.getHeight();
			pHeightButton = mbtnSelectFrameTTR.getHeight()*pWidthButton/mbtnSelectFrameTTR.getWidth();
		}
		
		// Slot i is centred at i*slot - slot/2, so x = i*slot - slot/2 - button/2. Slot 0 falls
		// left of the bar, and the highlight is moved to -1000 right after it is created anyway.
		float pX = 0+0*pWidthStart-pWidthStart/2-pWidthButton/2;
		float pY = this.getHeight()/2-pHeightButton/2;
		
		// Attached before the buttons so it is drawn beneath them; it spans the full bar height.
		mRectangleSelect = new Rectangle(pX, 0, pWidthButton, this.getHeight(), mVertexBufferObjectManager);
		mRectangleSelect.setColor(22/255f, 48/255f, 53/255f);
		mRectangleSelect.setPosition(-1000,0);
		this.attachChild(mRectangleSelect);
		
		// In the 720x100 example, slot 1 gives 120 - 60 - 50 = 10, which centres the button at x =
		// 60.
		pX = 0+1*pWidthStart-pWidthStart/2-pWidthButton/2;
		pY = this.getHeight()/2-pHeightButton/2;
		btnFrame  = new BaseButton(pX, pY, pWidthButton, pHeightButton, mbtnSelectFrameTTR, mVertexBufferObjectManager);
		btnFrame.setmIButtonSprite(this);
		// The button gets touches only after it is registered with the scene as a touch area.
		mScene.registerTouchArea(btnFrame);
		this.attachChild(btnFrame);
		
		pX = 0+2*pWidthStart-pWidthStart/2-pWidthButton/2;
		btnCamera  = new BaseButton(pX, pY, pWidthButton, pHeightButton, mbtnGalleryTTR, mVertexBufferObjectManager);
		btnCamera.setmIButtonSprite(this);
		mScene.registerTouchArea(btnCamera);
		this.attachChild(btnCamera);
		
		pX = 0+3*pWidthStart-pWidthStart/2-pWidthButton/2;
		btnOverlay  = new BaseButton(pX, pY, pWidthButton, pHeightButton, mbtnOverlayTTR, mVertexBufferObjectManager);
		btnOverlay.setmIButtonSprite(this);
		mScene.registerTouchArea(btnOverlay);
		this.attachChild(btnOverlay);
		
		pX = 0+4*pWidthStart-pWidthStart/2-pWidthButton/2;
		btnSave  = new BaseButton(pX, pY, pWidthButton, pHeightButton, mbtnSaveTTR, mVertexBufferObjectManager);
		btnSave.setmIButtonSprite(this);
		mScene.registerTouchArea(btnSave);
		
		this.attachChild(btnSave);
		
		pX = 0+5*pWidthStart-pWidthStart/2-pWidthButton/2;
		btnShare  = new BaseButton(pX, pY, pWidthButton, pHeightButton, mbtnShareTTR, mVertexBufferObjectManager);
		btnShare.setmIButtonSprite(this);
		mScene.registerTouchArea(btnShare);
		this.attachChild(btnShare);
		
		pX = 0+6*pWidthStart-pWidthStart/2-pWidthButton/2;
		btnMore  = new BaseButton(pX, pY, pWidthButton, pHeightButton, mbtnMoreTTR, mVertexBufferObjectManager);
		btnMore.setmIButtonSprite(this);
		mScene.registerTouchArea(btnMore);
		this.attachChild(btnMore);
	}

	/**
	 * Down, up, move and move-out events do nothing and return null; only onClick acts.
	 */
	@Override
	public Sprite onDown(Sprite mSprite) {
		return null;
	}
	@Override
	public Sprite onUp(Sprite mSprite) {
		return null;
	}
	
	@Override
	public Sprite onMove(Sprite mSprite) {
		return null;
	}

	/**
	 * The parameter is final so the anonymous handler below can read it.
	 */
	@Override
	public Sprite onClick(final Sprite mSprite) {
	
		// Buttons are matched by reference, so only the sprites built in iniRectangleToolsBottom
		// trigger actions.
		if (mSprite==btnFrame) {
			mMainGame.nextSelectFrame();
		}
		else if (mSprite==btnOverlay) {
			
			MyLibUtil.handlerDoWork(new IHandler() {
				
				@Override
				public void doWork() {
					// The highlight moves under the clicked button when clickButtonOverlay returns
					// true and is parked off-screen otherwise.
					if(mMainGame.clickButtonOverlay()){
						mRectangleSelect.setPosition(mSprite.getX(),mRectangleSelect.getY());
					}else {
						mRectangleSelect.setPosition(-1000,mRectangleSelect.getY());
					}
				}
			});
		}
		else if (mSprite==btnMore){
			UtilLib.nextMyListAppOnGooglePlay(mMainGame, Config.DEVELOPER);
		}
		else if (mSprite==btnCamera) {
			mMainGame.showDialogChooseImage();
		}
		else if (mSprite==btnSave) {
			
			// Adding the current time in milliseconds makes names from separate clicks differ,
			// each ending in .png.
			String name=Config.NAME_PHOTO_SAVE+System.currentTimeMillis()+".png";
			// Save and share differ only in the mode string passed as the second argument.
			mMainGame.capture(name,"SAVE",null,null);
		}
		else if (mSprite==btnShare) {
			
			String name=Config.NAME_PHOTO_SAVE+System.currentTimeMillis()+".png";
			mMainGame.capture(name,"SHARE",null,null);
		}
		
		return null;
	}

	@Override
	public Sprite onMoveOut(Sprite mSprite) {
	
		return null;
	}


	/**
	 * Lets other code clear the overlay highlight while keeping its y position.
	 */
	public void hideRectangleSelect() {
		mRectangleSelect.setPosition(-1000,mRectangleSelect.getY());
	}

}
