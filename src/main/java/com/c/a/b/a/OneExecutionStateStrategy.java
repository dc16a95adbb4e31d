/*
 * Appends each command and removes it after its first replay, so only the first view attached
 * afterwards receives it.
 */
package com.c.a.b.a;

import com.c.a.MvpView;
import com.c.a.b.ViewCommand;

import java.util.List;

public class OneExecutionStateStrategy implements StateStrategy {

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentStates, ViewCommand<View> newState) {
        currentStates.add(newState);
    }

    /**
     * Removes the state after it is applied, so it is not replayed again.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentStates, ViewCommand<View> newState) {
        // remove(Object) drops only the first equal entry; later duplicates stay.
        currentStates.remove(newState);
    }

}
