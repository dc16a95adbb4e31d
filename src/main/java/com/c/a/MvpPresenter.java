/*
 * Presenter base that owns one view state and forwards attach, detach and destroy to it, so the
 * view state decides what a view gets on attach; getViewState hands the same object back, typed as
 * the view.
 */
package com.c.a;

import com.c.a.b.MvpViewState;

/**
 * Presenter base. Its view state comes from the provider of its class, and keeps what the
 * presenter says while no view is attached.
 */
public abstract class MvpPresenter<View extends MvpView> {

    private final MvpViewState<View> viewState;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        // The lookup is by exact presenter class, so a class with no provider in MvpRegistry fails
        // here.
        viewState = (MvpViewState<View>) MvpRegistry.newViewState(getClass());
    }

    /**
     * Attach view: it gets the states it has not seen.
     */
    public void attachView(View view) {
        viewState.attachView(view);
    }

    /**
     * Detach view.
     */
    public void detachView(View view) {
        viewState.detachView(view);
    }

    /**
     * View state as the view type, so each call goes through it.
     */
    @SuppressWarnings("unchecked")
    public View getViewState() {
        return (View) viewState;
    }

    /**
     * Forget view, it is destroyed.
     */
    public void destroyView(View view) {
        viewState.destroyView(view);
    }

}
