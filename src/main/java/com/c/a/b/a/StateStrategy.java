package com.c.a.b.a;

import com.c.a.MvpView;
import com.c.a.b.ViewCommand;

import java.util.List;

/**
 * Strategy way to change lifecycle state.
 */
public interface StateStrategy {

    /**
     * Adding new state to current states.
     */
    <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentStates, ViewCommand<View> newState);

    /**
     * Removing new state from current states.
     */
    <View extends MvpView> void afterApply(List<ViewCommand<View>> currentStates, ViewCommand<View> newState);

}
