/*
 * Provides the view state for the secondary rules screen; each call to getViewState builds a new
 * NavigationViewImpl.
 */
package com.lannetor.modernetiquette4.secondary;

import com.c.a.MvpView;
import com.c.a.ViewStateProvider;
import com.c.a.b.MvpViewState;
import com.lannetor.modernetiquette4.navigation.view.NavigationViewImpl;

public class SecondaryRulesFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NavigationViewImpl();
    }

}
