/*
 * An empty Scene subclass that MainGame uses as its root.
 */
package com.PrilaTra.picture.grid.art.frame;

import org.andengine.entity.scene.Scene;

public class StartScene extends Scene {
}
