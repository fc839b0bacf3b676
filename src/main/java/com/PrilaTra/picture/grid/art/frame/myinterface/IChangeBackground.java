/*
 * Callback contract with two hooks: one receives an int color, the other a String path.
 */
package com.PrilaTra.picture.grid.art.frame.myinterface;

public interface IChangeBackground {
    public void onColorClick(int color);
    public void onImageClick(String path);
}
