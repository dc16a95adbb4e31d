/*
 * Declares two no-argument, no-result view callbacks on top of MvpView.
 */
package com.lannetor.modernetiquette4.animation.view;

import com.c.a.MvpView;

public interface AnimationView extends MvpView {

    void setAnimation();
    void setVersionText();

}
