/* Stand-in for AndEngine's TextureOptions: filtering is a drawing matter, and nothing draws here. */
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
