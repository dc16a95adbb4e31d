/*
 * Supplies fixed settings: no dark theme, text size 21, index 0, and an array of eight string
 * resource ids returned as the stored array itself.
 */
package com.lannetor.modernetiquette4.data;

import com.lannetor.modernetiquette.R;

public class RuleSettings {
    private int [] textIds = new int []{
            R.string.woman_rules, R.string.man_rules, R.string.work, R.string.kids, R.string.public_places,
            R.string.table_rules, R.string.car_rules, R.string.common_rules
    };

    public boolean isDarkTheme() {
        return false;
    }

    public int getDefaultTextSize() {
        return 21;
    }

    public int getDefaultIndex() {
        return 0;
    }

    public int [] getTextIds() {
        return textIds;
    }
}
