/*
 * Pending list of one view state: beforeApply lets a command's strategy add it, reapply replays
 * the list to one view, and afterApply lets the strategy remove what it has replayed. Strategies
 * come from MvpRegistry, or else from the strategy class's no-arg constructor.
 */
package com.c.a.b;

import com.c.a.MvpRegistry;
import com.c.a.MvpView;
import com.c.a.b.a.StateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ViewCommands<View extends MvpView> {

    private List<ViewCommand<View>> commands = new ArrayList<>();
    private Map<Class<? extends StateStrategy>, StateStrategy> strategies = new HashMap<>();

    /**
     * The strategy class comes from the command itself, so commands with different strategies can
     * share one list.
     */
    private StateStrategy getStateStrategy(ViewCommand<View> state) {
        StateStrategy strategy = MvpRegistry.getStrategy(state.getStrategyType());

        /** if strategy is no exists, then create and store it  */
        if (strategy == null) {
            try {
                // Needs an accessible no-arg constructor. A failure is rethrown as
                // IllegalArgumentException.
                strategy = state.getStrategyType().newInstance();
            } catch (InstantiationException e) {
                // Raised, for example, when the strategy class is the StateStrategy interface
                // itself, which has no constructor to call.
                throw new IllegalArgumentException("Unable to create state strategy: " + state.toString());
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Unable to create state strategy: " + state.toString());
            }
            strategies.put(state.getStrategyType(), strategy);
        }

        return strategy;
    }

    /**
     * Adding state.
     */
    public void beforeApply(ViewCommand<View> state) {
        getStateStrategy(state).beforeApply(commands, state);
    }

    /**
     * states holds the commands this view saw before its last detach.
     */
    public void reapply(View view, Set<ViewCommand<View>> states) {
        // Loop over a copy, because afterApply(state) may remove from the list while it is walked.
        for (ViewCommand<View> state : new ArrayList<>(commands)) {
            // States in the given set are skipped. Each applied state goes to its strategy's
            // remove, so a removing strategy replays it only once.
            if (!states.contains(state)) {
                state.apply(view);
                afterApply(state);
            }
        }
    }

    public boolean isEmpty() {
        return commands.isEmpty();
    }

    public List<ViewCommand<View>> getCurrentState() {
        // Returns the live list, not a copy.
        return commands;
    }

    /**
     * Removing state.
     */
    public void afterApply(ViewCommand<View> state) {
        // With AddToEndStrategy the command stays; with OneExecutionStateStrategy the first equal
        // entry is removed from the list.
        getStateStrategy(state).afterApply(commands, state);
    }

}
