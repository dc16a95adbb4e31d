/*
 * Stands between a presenter and its views. ViewCommands keeps the pending list of calls.
 * attachView replays that list to a newly added view, minus what the view had already seen.
 * detachView stores a snapshot of the list for that view, and destroyView drops the snapshot so a
 * later attach replays everything. Views and snapshots are held weakly.
 */
package com.c.a.b;

import com.c.a.MvpView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class MvpViewState<View extends MvpView> {

    protected ViewCommands<View> viewCommands = new ViewCommands<>();

    /**
     * Weak-keyed set of attached views, so a view kept by nothing else drops out without being
     * detached.
     */
    protected Set<View> views = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * Holds a view only while attachView runs restoreState for it; detachView also clears it.
     */
    protected Set<View> inRestoreState = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * States a view had already seen when it was detached, keyed weakly by view.
     */
    protected Map<View, Set<ViewCommand<View>>> viewStates = new WeakHashMap<>();

    /**
     * Get attached views.
     */
    public Set<View> getViews() {
        return views;
    }

    /**
     * Attach view and restore its state.
     */
    public void attachView(View view) {
        // WeakHashMap accepts a null key, so without this check null would be kept as an attached
        // view and passed to apply.
        if (view == null) {
            throw new IllegalArgumentException("Mvp view must be not null");
        }

        // add returns false for a view already attached, so attaching it twice replays nothing.
        if (views.add(view)) {
            /** flag what view in creating process */
            inRestoreState.add(view);

            /** get view states for restore */
            Set<ViewCommand<View>> states = viewStates.get(view);
            // No stored set means nothing is skipped and every pending state is applied.
            states = states == null ? Collections.<ViewCommand<View>>emptySet() : states;

            /** restore state */
            restoreState(view, states);

            /** remove stored state, because it is restored. */
            viewStates.remove(view);

            /** flag what view is created */
            inRestoreState.remove(view);
        }
    }

    /**
     * Restore state.
     */
    protected void restoreState(View view, Set<ViewCommand<View>> states) {
        /** apply pending states, if there are any */
        if (!viewCommands.isEmpty()) {
            // Applies, in list order, each pending command not in states. Example: with list [W,
            // M] and states {W}, only M is applied.
            viewCommands.reapply(view, states);
        }
    }

    /**
     * Detach view and store its current states.
     */
    public void detachView(View view) {
        views.remove(view);
        inRestoreState.remove(view);
        // Snapshot of the current list at detach. On the next attach only states added after this
        // are applied.
        Set<ViewCommand<View>> states = Collections.newSetFromMap(new WeakHashMap<ViewCommand<View>, Boolean>());
        states.addAll(viewCommands.getCurrentState());
        viewStates.put(view, states);
    }

    /**
     * Forget stored states of view.
     */
    public void destroyView(View view) {
        // With the snapshot gone, the view's next attach finds none and gets the whole pending
        // list.
        viewStates.remove(view);
    }

}
