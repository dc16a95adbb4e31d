/*
 * Presenter for AnimationView. Each of its two methods forwards one argument-free call to the view
 * state from getViewState().
 */
package com.lannetor.modernetiquette4.primary;

import com.c.a.MvpPresenter;
import com.lannetor.modernetiquette4.animation.view.AnimationView;

public class PrimaryRulesPresenter extends MvpPresenter<AnimationView> {

    public void showAnimation() {
        getViewState().setAnimation();
    }

    public void showVersionText() {
        getViewState().setVersionText();
    }

}
