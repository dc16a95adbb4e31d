package com.c.a.b;

import com.c.a.g;

public abstract class b<View extends g> {

    private final String a;
    /**
     * The strategy class decides how this state is added to and removed from the list.
     */
    private final Class<? extends com.c.a.b.a.c> b;

    protected b(String tag, Class<? extends com.c.a.b.a.c> strategyClass) {
        this.a = tag;
        this.b = strategyClass;
    }

    public Class<? extends com.c.a.b.a.c> a() {
        return b;
    }

    public abstract void a(View view);

}
