package com.c.a;

/**
 * Makes the view state of one presenter type.
 */
public abstract class k {

    public abstract com.c.a.b.a_2<? extends g> a();

}
