/*
 * Callback contract with two no-argument hooks, OnYesClick and OnNoClick, for implementers to
 * handle.
 */
package com.PrilaTra.picture.grid.art.frame.myinterface;

public interface IDialogDelete {
    public void OnYesClick();

    public void OnNoClick();
}
