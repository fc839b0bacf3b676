/* Stand-in for AndEngine's ITextureRegion: the size of its source. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
