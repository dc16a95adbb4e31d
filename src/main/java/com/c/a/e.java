package com.c.a;

import com.c.a.b.MvpViewState;

/**
 * Presenter base. Its view state comes from the provider of its class, and keeps what the
 * presenter says while no view is attached.
 */
public abstract class e<View extends g> {

    private final MvpViewState<View> a;

    @SuppressWarnings("unchecked")
    public e() {
        a = (MvpViewState<View>) a_2.a(getClass());
    }

    /**
     * Attach view: it gets the states it has not seen.
     */
    public void a(View view) {
        a.attachView(view);
    }

    /**
     * Detach view.
     */
    public void b(View view) {
        a.detachView(view);
    }

    /**
     * View state as the view type, so each call goes through it.
     */
    @SuppressWarnings("unchecked")
    public View c() {
        return (View) a;
    }

    /**
     * Forget view, it is destroyed.
     */
    public void c(View view) {
        a.destroyView(view);
    }

}
