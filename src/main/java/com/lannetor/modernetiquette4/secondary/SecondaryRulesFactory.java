package com.lannetor.modernetiquette4.secondary;

import com.c.a.b.MvpViewState;
import com.c.a.g;
import com.c.a.k;
import com.lannetor.modernetiquette4.navigation.view.NavigationViewImpl;

public class SecondaryRulesFactory extends k {

    /**
     * Each call builds a new NavigationViewImpl.
     */
    @Override
    public MvpViewState<? extends g> a() {
        return new NavigationViewImpl();
    }

}
