package com.PrilaTra.picture.grid.art.frame.myinterface;

/**
 * Implementers must match these exact names; renaming OnNoClieck breaks every implementer.
 */
public interface IDialogDelete {
    public void OnYesClick();

    public void OnNoClieck();
}
