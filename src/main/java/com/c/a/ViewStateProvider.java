/*
 * Supplies the view state that each MvpPresenter constructor looks up by its class.
 */
package com.c.a;

import com.c.a.b.MvpViewState;

/**
 * Makes the view state of one presenter type.
 */
public abstract class ViewStateProvider {

    public abstract MvpViewState<? extends MvpView> getViewState();

}
