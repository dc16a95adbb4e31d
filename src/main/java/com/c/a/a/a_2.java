package com.c.a.a;

import com.c.a.e;

/**
 * A presenter field of a target: creates the presenter and hands it to the target.
 */
public abstract class a_2<T> {

    /**
     * The field's tag, lifetime, id and presenter class describe it to the reader; presenters are
     * made and set through the two methods below alone.
     */
    public a_2(String tag, b type, String presenterId, Class<? extends e> presenterClass) {
    }

    /**
     * Set presenter to the target's field.
     */
    public abstract void a(T target, e presenter);

    /**
     * Create presenter for the target.
     */
    public abstract e<?> b(T target);

}
