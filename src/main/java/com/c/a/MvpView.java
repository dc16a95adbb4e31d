package com.c.a;

/**
 * Base type of every view that a presenter drives.
 */
public interface MvpView {
}
