package com.c.a.b.a;

import com.c.a.g;

import java.util.List;

/**
 * Strategy way to change lifecycle state.
 */
public interface c {

    /**
     * Adding new state to current states.
     */
    <View extends g> void a(List<com.c.a.b.b<View>> currentStates, com.c.a.b.b<View> newState);

    /**
     * Removing new state from current states.
     */
    <View extends g> void b(List<com.c.a.b.b<View>> currentStates, com.c.a.b.b<View> newState);

}
