/*
 * Declares eight no-argument setters, one per rules section, that RulesPresenter calls through
 * getViewState().
 */
package com.lannetor.modernetiquette4.rules.view;

import com.c.a.MvpView;

public interface RulesView extends MvpView {
    void setWomanRules();
    void setManRules();
    void setWorkRules();
    void setKidsRules();
    void setCommonRules();
    void setPublicRules();
    void setTableRules();
    void setCarRules();
}
