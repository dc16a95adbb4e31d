package com.lannetor.modernetiquette4.secondary;

import com.c.a.MvpPresenter;
import com.lannetor.modernetiquette4.navigation.view.NavigationView;

/**
 * Method names do not match their targets, for example showHeader opens woman rules and showList
 * opens car rules. Go by the call.
 */
public class SecondaryRulesPresenter extends MvpPresenter<NavigationView> {

    public void loadContent() {
        getViewState().navigateToCommonRules();
    }

    public void showHeader() {
        getViewState().navigateToWomanRules();
    }

    public void showBody() {
        getViewState().navigateToManRules();
    }

    public void showFooter() {
        getViewState().navigateToWorkRules();
    }

    public void showDivider() {
        getViewState().navigateToKidsRules();
    }

    public void showEmpty() {
        getViewState().navigateToPublicRules();
    }

    public void showError() {
        getViewState().navigateToTableRules();
    }

    public void showList() {
        getViewState().navigateToCarRules();
    }

    public void showDetails() {
        getViewState().navigateToRulesWithHistory();
    }

}
