/*
 * One recorded view call: apply repeats it on a given view, and its strategy class tells
 * ViewCommands whether the call stays in the pending list after it is applied.
 */
package com.c.a.b;

import com.c.a.MvpView;
import com.c.a.b.a.StateStrategy;

public abstract class ViewCommand<View extends MvpView> {

    private final String tag;
    /**
     * The strategy class decides how this state is added to and removed from the list.
     */
    private final Class<? extends StateStrategy> stateStrategyType;

    protected ViewCommand(String tag, Class<? extends StateStrategy> strategyClass) {
        this.tag = tag;
        this.stateStrategyType = strategyClass;
    }

    public Class<? extends StateStrategy> getStrategyType() {
        return stateStrategyType;
    }

    public abstract void apply(View view);

}
