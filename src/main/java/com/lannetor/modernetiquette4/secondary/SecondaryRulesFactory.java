package com.lannetor.modernetiquette4.secondary;

import com.c.a.g;
import com.c.a.k;
import com.lannetor.modernetiquette4.navigation.view.NavigationViewImpl;

public class SecondaryRulesFactory extends k {

    /**
     * Each call builds a new NavigationViewImpl.
     */
    @Override
    public com.c.a.b.a_2<? extends g> a() {
        return new NavigationViewImpl();
    }

}
