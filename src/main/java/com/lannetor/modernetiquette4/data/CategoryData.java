/*
 * Holds eight category titles and eight matching drawable ids, paired by index: index 0 gives the
 * first title with R.drawable.common. Both getters return the stored arrays themselves, so callers
 * share them.
 */
package com.lannetor.modernetiquette4.data;

import com.lannetor.modernetiquette.R;

public class CategoryData {
    private String[] titles = new String[]{"Общие правила", "Правила для женщин", "Правила для мужчин",
            "Деловой этикет", "Правила для детей", "В общественных местах", "Столовый этикет", "Водительский этикет"};

    private int[] icons = new int[]{R.drawable.common,
            R.drawable.woman, R.drawable.man, R.drawable.work, R.drawable.kids, R.drawable.public_places,
            R.drawable.table, R.drawable.car};

    public String[] getTitles() {
        return titles;
    }

    public int[] getIcons() {
        return icons;
    }
}
