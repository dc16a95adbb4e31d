package com.c.a.b.a;

import com.c.a.b.ViewCommand;
import com.c.a.g;

import java.util.List;

/**
 * Strategy way to change lifecycle state.
 */
public interface StateStrategy {

    /**
     * Adding new state to current states.
     */
    <View extends g> void beforeApply(List<ViewCommand<View>> currentStates, ViewCommand<View> newState);

    /**
     * Removing new state from current states.
     */
    <View extends g> void afterApply(List<ViewCommand<View>> currentStates, ViewCommand<View> newState);

}
