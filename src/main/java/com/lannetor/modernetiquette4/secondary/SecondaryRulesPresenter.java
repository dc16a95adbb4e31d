package com.lannetor.modernetiquette4.secondary;

import com.c.a.e;
import com.lannetor.modernetiquette4.navigation.view.NavigationView;

/**
 * Method names do not match their targets, for example showHeader opens woman rules and showList
 * opens car rules. Go by the call.
 */
public class SecondaryRulesPresenter extends e<NavigationView> {

    public void loadContent() {
        c().navigateToCommonRules();
    }

    public void showHeader() {
        c().navigateToWomanRules();
    }

    public void showBody() {
        c().navigateToManRules();
    }

    public void showFooter() {
        c().navigateToWorkRules();
    }

    public void showDivider() {
        c().navigateToKidsRules();
    }

    public void showEmpty() {
        c().navigateToPublicRules();
    }

    public void showError() {
        c().navigateToTableRules();
    }

    public void showList() {
        c().navigateToCarRules();
    }

    public void showDetails() {
        c().navigateToRulesWithHistory();
    }

}
