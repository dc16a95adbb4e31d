/*
 * Gives the presenter fields that MvpAppCompatActivity creates and binds, in list order.
 */
package com.c.a;

import com.c.a.a.PresenterField;

import java.util.List;

/**
 * Lists the presenter fields of one target type.
 */
public abstract class PresenterBinder<T> {

    public abstract List<PresenterField<T>> getPresenterFields();

}
