package com.lannetor.modernetiquette4.primary;

import com.c.a.e;
import com.lannetor.modernetiquette4.animation.view.AnimationView;

public class PrimaryRulesPresenter extends e<AnimationView> {

    /**
     * Each method makes a single call on the attached AnimationView.
     */
    public void loadRules() {
        c().setAnimation();
    }

    public void refreshRules() {
        c().setVersionText();
    }

}
