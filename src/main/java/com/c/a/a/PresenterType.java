/*
 * Lifetime kind passed to PresenterField, whose constructor stores none of its arguments.
 */
package com.c.a.a;

/**
 * How long a presenter lives: LOCAL presenters live and die with their target.
 */
public enum PresenterType {
    LOCAL
}
