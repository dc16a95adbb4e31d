package com.c.a.a;

import com.c.a.e;

/**
 * A presenter field of a target: creates the presenter and hands it to the target.
 */
public abstract class a_2<T> {

    private final String a;
    private final b b;
    private final String c;
    private final Class<? extends e> d;

    public a_2(String tag, b type, String presenterId, Class<? extends e> presenterClass) {
        this.a = tag;
        this.b = type;
        this.c = presenterId;
        this.d = presenterClass;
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
