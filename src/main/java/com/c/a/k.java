package com.c.a;

import com.c.a.b.MvpViewState;

/**
 * Makes the view state of one presenter type.
 */
public abstract class k {

    public abstract MvpViewState<? extends g> a();

}
