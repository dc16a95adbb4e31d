/*
 * Provides the view state for the primary rules screen; each call to getViewState builds a new
 * AnimationViewImpl.
 */
package com.lannetor.modernetiquette4.primary;

import com.c.a.MvpView;
import com.c.a.ViewStateProvider;
import com.c.a.b.MvpViewState;
import com.lannetor.modernetiquette4.animation.view.AnimationViewImpl;

public class PrimaryRulesFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AnimationViewImpl();
    }

}
