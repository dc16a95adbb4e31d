package com.c.a.b.a;

import com.c.a.g;

import java.util.List;

/**
 * Keeps every added state in the list.
 */
public class a_2 implements c {

    @Override
    public <View extends g> void a(List<com.c.a.b.b<View>> currentStates, com.c.a.b.b<View> newState) {
        currentStates.add(newState);
    }

    /**
     * Removal does nothing, so a state stays and is replayed on each attach.
     */
    @Override
    public <View extends g> void b(List<com.c.a.b.b<View>> currentStates, com.c.a.b.b<View> newState) {
    }

}
