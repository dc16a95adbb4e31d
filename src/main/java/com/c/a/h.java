package com.c.a;

import java.util.List;

/**
 * Lists the presenter fields of one target type.
 */
public abstract class h<T> {

    public abstract List<com.c.a.a.a_2<T>> a();

}
