package com.PrilaTra.picture.grid.art.frame;

public class Config {
	public static final String DEVELOPER = "PrilaTra";
	public static final String NAME_PHOTO_SAVE = "PictureGridArtFrame_";
	// The camera is 720 x 1280; the bar takes the bottom 100, the picture area the rest.
	public static final int CAMERA_WIDTH = 720, CAMERA_HEIGHT = 1280, HEIGHT_BOTTOM = 100;
	public static final int HEIGHT_PICTURE = CAMERA_HEIGHT - HEIGHT_BOTTOM;
	public static final float ALPHA_OVERLAY = 0.3f;
}
