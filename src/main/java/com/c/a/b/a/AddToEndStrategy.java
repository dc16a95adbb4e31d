/*
 * Appends each command and never removes it, so a newly attached view replays every call since the
 * list began.
 */
package com.c.a.b.a;

import com.c.a.MvpView;
import com.c.a.b.ViewCommand;

import java.util.List;

/**
 * Keeps every added state in the list.
 */
public class AddToEndStrategy implements StateStrategy {

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentStates, ViewCommand<View> newState) {
        // Appending keeps call order for replay; the same instance added twice is replayed twice.
        currentStates.add(newState);
    }

    /**
     * Removal does nothing, so a state stays and is replayed on each attach.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentStates, ViewCommand<View> newState) {
    }

}
