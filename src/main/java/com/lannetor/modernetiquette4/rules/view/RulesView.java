package com.lannetor.modernetiquette4.rules.view;

import com.c.a.g;

public interface RulesView extends g {
    void setWomanRules();
    void setManRules();
    void setWorkRules();
    void setKidsRules();
    void setCommonRules();
    void setPublicRules();
    void setTableRules();
    void setCarRules();
}
