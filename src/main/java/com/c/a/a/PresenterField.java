package com.c.a.a;

import com.c.a.MvpPresenter;

/**
 * A presenter field of a target: creates the presenter and hands it to the target.
 */
public abstract class PresenterField<T> {

    /**
     * The field's tag, lifetime, id and presenter class describe it to the reader; presenters are
     * made and set through the two methods below alone.
     */
    public PresenterField(String tag, PresenterType type, String presenterId,
                          Class<? extends MvpPresenter> presenterClass) {
    }

    /**
     * Set presenter to the target's field.
     */
    public abstract void bind(T target, MvpPresenter presenter);

    /**
     * Create presenter for the target.
     */
    public abstract MvpPresenter<?> providePresenter(T target);

}
