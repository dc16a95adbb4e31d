package com.lannetor.modernetiquette4.rules.presenter;

import com.c.a.e;
import com.lannetor.modernetiquette4.rules.view.RulesView;

/**
 * Each show method makes exactly one call on c(), naming the matching RulesView setter, and keeps
 * no state of its own.
 */
public class RulesPresenter extends e<RulesView> {
    public void showCommonRules(){
        c().setCommonRules();
    }

    public void showWomanRules(){
        c().setWomanRules();
    }

    public void showManRules(){
        c().setManRules();
    }

    public void showWorkRules(){
        c().setWorkRules();
    }

    public void showKidsRules(){
        c().setKidsRules();
    }

    public void showPublicRules(){
        c().setPublicRules();
    }

    public void showTableRules(){
        c().setTableRules();
    }

    public void showCarRules(){
        c().setCarRules();
    }
}
