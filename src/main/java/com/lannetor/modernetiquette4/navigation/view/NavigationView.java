/*
 * Declares nine no-argument navigation callbacks; NavigationViewImpl wraps each in a command and
 * forwards it to every attached view.
 */
package com.lannetor.modernetiquette4.navigation.view;

import com.c.a.MvpView;

public interface NavigationView extends MvpView {
    void navigateToWomanRules();
    void navigateToManRules();
    void navigateToWorkRules();
    void navigateToCommonRules();
    void navigateToKidsRules();
    void navigateToPublicRules();
    void navigateToTableRules();
    void navigateToCarRules();
    void navigateToRulesWithHistory();
}
