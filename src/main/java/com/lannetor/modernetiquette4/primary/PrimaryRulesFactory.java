package com.lannetor.modernetiquette4.primary;

import com.c.a.g;
import com.c.a.k;
import com.lannetor.modernetiquette4.animation.view.AnimationViewImpl;

public class PrimaryRulesFactory extends k {

    /**
     * Each call builds a new AnimationViewImpl.
     */
    @Override
    public com.c.a.b.a_2<? extends g> a() {
        return new AnimationViewImpl();
    }

}
