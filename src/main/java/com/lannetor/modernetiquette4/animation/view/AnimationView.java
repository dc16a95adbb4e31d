package com.lannetor.modernetiquette4.animation.view;

import com.c.a.g;

/**
 * Both methods take no arguments, so each call carries no data.
 */
public interface AnimationView extends g {

    void setAnimation();
    void setVersionText();

}
