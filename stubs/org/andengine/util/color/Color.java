/* Stand-in for AndEngine's Color; nothing is drawn here, so it keeps no channels. */
package org.andengine.util.color;

public class Color {
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);

	public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
	}
}
