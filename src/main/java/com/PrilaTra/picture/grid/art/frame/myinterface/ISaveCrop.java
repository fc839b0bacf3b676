/*
 * Callback contract that passes an implementer one Bitmap together with a String path.
 */
package com.PrilaTra.picture.grid.art.frame.myinterface;

import android.graphics.Bitmap;

public interface ISaveCrop {
    public void onSave(Bitmap bm, String path);
}
