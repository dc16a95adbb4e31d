package com.c.a.b.a;

import com.c.a.g;

import java.util.List;

public class b implements c {

    @Override
    public <View extends g> void a(List<com.c.a.b.b<View>> currentStates, com.c.a.b.b<View> newState) {
        currentStates.add(newState);
    }

    /**
     * Removes the state after it is applied, so it is not replayed again.
     */
    @Override
    public <View extends g> void b(List<com.c.a.b.b<View>> currentStates, com.c.a.b.b<View> newState) {
        currentStates.remove(newState);
    }

}
