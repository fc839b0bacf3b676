/*
 * Callback contract with a single no-argument method, onUpButtonClick, for implementers to handle.
 */
package com.PrilaTra.picture.grid.art.frame.myinterface;

public interface IButtonClick {
    public void onUpButtonClick();
}
