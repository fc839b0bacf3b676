/*
 * Holds a StartScene reference, set by the constructor and kept in a public field that any caller
 * can reassign.
 */
package com.PrilaTra.picture.grid.art.frame.myinterface;

import com.PrilaTra.picture.grid.art.frame.StartScene;

public class ObjectImage {
    public StartScene mMainGame;

    public ObjectImage(StartScene mainGame) {
        mMainGame = mainGame;
    }

}
