/*
 * Presenter for NavigationView that holds no state of its own. Every method forwards one
 * argument-free navigation call to the object returned by getViewState(), so the methods need no
 * call order.
 */
package com.lannetor.modernetiquette4.secondary;

import com.c.a.MvpPresenter;
import com.lannetor.modernetiquette4.navigation.view.NavigationView;

/**
 * Each method opens the chapter, or the reading history, that its name gives.
 */
public class SecondaryRulesPresenter extends MvpPresenter<NavigationView> {

    public void showCommonRules() {
        getViewState().navigateToCommonRules();
    }

    public void showWomanRules() {
        getViewState().navigateToWomanRules();
    }

    public void showManRules() {
        getViewState().navigateToManRules();
    }

    public void showWorkRules() {
        getViewState().navigateToWorkRules();
    }

    public void showKidsRules() {
        getViewState().navigateToKidsRules();
    }

    public void showPublicRules() {
        getViewState().navigateToPublicRules();
    }

    public void showTableRules() {
        getViewState().navigateToTableRules();
    }

    public void showCarRules() {
        getViewState().navigateToCarRules();
    }

    /**
     * This is the only method whose target is not one of the eight category chapters.
     */
    public void showRulesWithHistory() {
        getViewState().navigateToRulesWithHistory();
    }

}
