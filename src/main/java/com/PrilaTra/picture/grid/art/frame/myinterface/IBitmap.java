/*
 * Callback contract that hands an implementer one Bitmap through onCompleted.
 */
package com.PrilaTra.picture.grid.art.frame.myinterface;

import android.graphics.Bitmap;

public interface IBitmap {
    public void onCompleted(Bitmap bmMerge);
}
