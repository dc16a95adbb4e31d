package com.c.a.b;

import com.c.a.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class c<View extends g> {

    private List<b<View>> a = new ArrayList<>();
    private Map<Class<? extends com.c.a.b.a.c>, com.c.a.b.a.c> b = new HashMap<>();

    private com.c.a.b.a.c c(b<View> state) {
        com.c.a.b.a.c strategy = (com.c.a.b.a.c) com.c.a.a_2.c(state.a());

        /** if strategy is no exists, then create and store it  */
        if (strategy == null) {
            try {
                // Needs an accessible no-arg constructor. A failure is rethrown as
                // IllegalArgumentException.
                strategy = state.a().newInstance();
            } catch (InstantiationException e) {
                throw new IllegalArgumentException("Unable to create state strategy: " + state.toString());
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Unable to create state strategy: " + state.toString());
            }
            b.put(state.a(), strategy);
        }

        return strategy;
    }

    /**
     * Adding state.
     */
    public void a(b<View> state) {
        c(state).a(a, state);
    }

    public void a(View view, Set<b<View>> states) {
        // Loop over a copy, because b(state) may remove from the list while it is walked.
        for (b<View> state : new ArrayList<>(a)) {
            // States in the given set are skipped. Each applied state goes to its strategy's
            // remove, so a removing strategy replays it only once.
            if (!states.contains(state)) {
                state.a(view);
                b(state);
            }
        }
    }

    public boolean a() {
        return a.isEmpty();
    }

    public List<b<View>> b() {
        // Returns the live list, not a copy.
        return a;
    }

    /**
     * Removing state.
     */
    public void b(b<View> state) {
        c(state).b(a, state);
    }

}
