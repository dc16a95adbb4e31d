package com.lannetor.modernetiquette4.primary;

import com.c.a.b.MvpViewState;
import com.c.a.g;
import com.c.a.k;
import com.lannetor.modernetiquette4.animation.view.AnimationViewImpl;

public class PrimaryRulesFactory extends k {

    /**
     * Each call builds a new AnimationViewImpl.
     */
    @Override
    public MvpViewState<? extends g> a() {
        return new AnimationViewImpl();
    }

}
