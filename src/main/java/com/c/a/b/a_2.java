package com.c.a.b;

import com.c.a.g;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class a_2<View extends g> {

    protected c<View> a = new c<>();

    /**
     * Weak-keyed set of attached views, so a view kept by nothing else drops out without being
     * detached.
     */
    protected Set<View> b = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    protected Set<View> c = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * States a view had already seen when it was detached, keyed weakly by view.
     */
    protected Map<View, Set<b<View>>> d = new WeakHashMap<>();

    /**
     * Get attached views.
     */
    public Set<View> a() {
        return b;
    }

    /**
     * Attach view and restore its state.
     */
    public void a(View view) {
        if (view == null) {
            throw new IllegalArgumentException("Mvp view must be not null");
        }

        // add returns false for a view already attached, so attaching it twice replays nothing.
        if (b.add(view)) {
            /** flag what view in creating process */
            c.add(view);

            /** get view states for restore */
            Set<b<View>> states = d.get(view);
            // No stored set means nothing is skipped and every pending state is applied.
            states = states == null ? Collections.<b<View>>emptySet() : states;

            /** restore state */
            a(view, states);

            /** remove stored state, because it is restored. */
            d.remove(view);

            /** flag what view is created */
            c.remove(view);
        }
    }

    /**
     * Restore state.
     */
    protected void a(View view, Set<b<View>> states) {
        /** apply pending states, if there are any */
        if (!a.a()) {
            a.a(view, states);
        }
    }

    /**
     * Detach view and store its current states.
     */
    public void b(View view) {
        b.remove(view);
        c.remove(view);
        // Snapshot of the current list at detach. On the next attach only states added after this
        // are applied.
        Set<b<View>> states = Collections.newSetFromMap(new WeakHashMap<b<View>, Boolean>());
        states.addAll(a.b());
        d.put(view, states);
    }

    /**
     * Forget stored states of view.
     */
    public void c(View view) {
        d.remove(view);
    }

}
