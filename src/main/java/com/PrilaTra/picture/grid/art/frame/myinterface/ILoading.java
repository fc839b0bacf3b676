/*
 * Callback contract with two no-argument hooks for implementers: showLoadingCompleted and
 * closeLoadingCompleted.
 */
package com.PrilaTra.picture.grid.art.frame.myinterface;

public interface ILoading {
    public void showLoadingCompleted();
    public void closeLoadingCompleted();
}
