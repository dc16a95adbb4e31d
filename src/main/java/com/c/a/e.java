package com.c.a;

/**
 * Presenter base. Its view state comes from the provider of its class, and keeps what the
 * presenter says while no view is attached.
 */
public abstract class e<View extends g> {

    private final com.c.a.b.a_2<View> a;

    @SuppressWarnings("unchecked")
    public e() {
        a = (com.c.a.b.a_2<View>) a_2.a(getClass());
    }

    /**
     * Attach view: it gets the states it has not seen.
     */
    public void a(View view) {
        a.a(view);
    }

    /**
     * Detach view.
     */
    public void b(View view) {
        a.b(view);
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
        a.c(view);
    }

}
