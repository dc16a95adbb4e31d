package com.lannetor.modernetiquette4.rules.presenter;

import com.c.a.MvpPresenter;
import com.lannetor.modernetiquette4.rules.view.RulesView;

/**
 * Each show method makes exactly one call on getViewState(), naming the matching RulesView
 * setter, and keeps no state of its own.
 */
public class RulesPresenter extends MvpPresenter<RulesView> {
    public void showCommonRules(){
        getViewState().setCommonRules();
    }

    public void showWomanRules(){
        getViewState().setWomanRules();
    }

    public void showManRules(){
        getViewState().setManRules();
    }

    public void showWorkRules(){
        getViewState().setWorkRules();
    }

    public void showKidsRules(){
        getViewState().setKidsRules();
    }

    public void showPublicRules(){
        getViewState().setPublicRules();
    }

    public void showTableRules(){
        getViewState().setTableRules();
    }

    public void showCarRules(){
        getViewState().setCarRules();
    }
}
