/*
 * Shows the list of etiquette chapters and opens RulesActivity for the chapter that is picked.
 * onCreate builds a one- or two-column RecyclerView from CategoryData's titles and icons. Row taps
 * and the floating button go to SecondaryRulesPresenter, and the NavigationView methods here start
 * RulesActivity. Each of those methods puts one int extra into the intent, and RulesActivity tests
 * the same key and number in its own onCreate, so the two sides must change together.
 * ChaptersPresenterFactory fills the presenter field.
 */
package com.lannetor.modernetiquette4.ui.activity.chapters;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.c.a.MvpAppCompatActivity;
import com.lannetor.modernetiquette.R;
import com.lannetor.modernetiquette4.CategoryAdapter;
import com.lannetor.modernetiquette4.ItemClickSupport;
import com.lannetor.modernetiquette4.data.CategoryData;
import com.lannetor.modernetiquette4.secondary.SecondaryRulesPresenter;
import com.lannetor.modernetiquette4.navigation.view.NavigationView;
import com.lannetor.modernetiquette4.ui.activity.rules.RulesActivity;

public class ChaptersActivity extends MvpAppCompatActivity implements NavigationView {

    /**
     * CategoryData is read while the fields are initialized, so titles and icons exist before
     * onCreate hands them to CategoryAdapter.
     */
    CategoryData data = new CategoryData();
    private String[]titles = data.getTitles();
    private int[] icons = data.getIcons();

    /**
     * Package-private so the binding in ChaptersPresenterFactory can assign it; onCreate's
     * listeners call it only when a tap happens.
     */
    SecondaryRulesPresenter presenter;

    @Override
    public void navigateToWomanRules() {
        // Key "woman" with value 2: RulesActivity shows these rules only when getIntExtra("woman",
        // 0) returns exactly 2.
        Intent intent = new Intent(this, RulesActivity.class);
        intent.putExtra("woman", 2);
        startActivity(intent);
        // Opens with the right_in/left_out pair; RulesActivity closes with the mirrored
        // left_in/right_out pair.
        overridePendingTransition(R.anim.right_in,R.anim.left_out);
    }

    @Override
    public void navigateToManRules() {
        Intent intent = new Intent(this, RulesActivity.class);
        intent.putExtra("man",3);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in,R.anim.left_out);
    }

    @Override
    public void navigateToWorkRules() {
        Intent intent = new Intent(this, RulesActivity.class);
        intent.putExtra("work",4);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in,R.anim.left_out);
    }

    @Override
    public void navigateToCommonRules() {
        Intent intent = new Intent(this, RulesActivity.class);
        intent.putExtra("common", 1);
       startActivity(intent);
        overridePendingTransition(R.anim.right_in,R.anim.left_out);
    }

    @Override
    public void navigateToKidsRules() {
        Intent intent = new Intent(this, RulesActivity.class);
        intent.putExtra("kids",5);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in,R.anim.left_out);
    }

    @Override
    public void navigateToPublicRules() {
        Intent intent = new Intent(this, RulesActivity.class);
                intent.putExtra("public",6);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in,R.anim.left_out);
    }

    @Override
    public void navigateToCarRules() {
        Intent intent = new Intent(this, RulesActivity.class);
        // "car" carries 8 and "table" carries 7 to match the checks in RulesActivity, even though
        // the list positions for table and car are 6 and 7.
        intent.putExtra("car", 8);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void navigateToTableRules() {
        Intent intent = new Intent(this, RulesActivity.class);
                intent.putExtra("table",7);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in,R.anim.left_out);
    }

    @Override
    public void navigateToRulesWithHistory() {
        Intent intent = new Intent(this, RulesActivity.class);
        // With "load history" equal to 1, RulesActivity shows no chapter and instead restores the
        // saved text, theme, size and scroll position after 300 ms.
        intent.putExtra("load history", 1);
        startActivity(intent);
        // Uses a different enter and exit animation from the chapter navigations.
        overridePendingTransition(R.anim.abc_slide_in_bottom, android.R.anim.fade_out);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapters);

        //ссылка на тулбар
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //ссылка на плавающую кнопку
        final FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button does not navigate itself; it asks the presenter to show the saved
                // history.
                presenter.showRulesWithHistory();
                       }
        });

       final RecyclerView recyclerView = findViewById(R.id.my_recycler_view);
        // The chapter list is fixed, so item changes never resize the RecyclerView.
        recyclerView.setHasFixedSize(true);
        // Turns off nested scrolling for the list, so its scrolls are not passed to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);

        // Two columns only when both conditions hold: a large screen held in portrait, or a phone
        // in landscape, both get one column.
        final boolean isLarge = getResources().getConfiguration()
                .isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
        int orientation = getResources().getConfiguration().orientation;
        //если большой экран в альбомной ориентации - делаем 2 колонки с текстом
        if (isLarge && orientation == Configuration.ORIENTATION_LANDSCAPE){
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        //иначе делаем 1 колонку
        } else {
            //устанавливаем сетке в разметке тип отображения - линейный
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }

        //создаем адаптер и передаем в него заголовки и иконки
        CategoryAdapter adapter = new CategoryAdapter(titles, icons);
        recyclerView.setAdapter(adapter);
        // Draws a vertical-list divider between rows in both the grid and the linear layout.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        //скрываем плавающую кнопку при прокрутке вниз и показываем при прокрутке вверх
          recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the scroll change in pixels: positive hides the button and negative shows
                // it again. A zero dy changes nothing. The isShown checks skip repeated hide or
                // show calls on each scroll event.
                if (dy > 0) {
                    // Scroll Down
                    if (fab.isShown()) {
                        fab.hide();
                    }
                } else if (dy < 0) {
                    // Scroll Up
                    if (!fab.isShown()) {
                        fab.show();
                    }
                }
            }
        });

        //настраиваем обработчик нажатий на строки списка разделов
      ItemClickSupport.from(recyclerView).setOnItemClickListener(
                new ItemClickSupport.OnItemClickListener() {
                    //передаем презентеру нажатие на нужный раздел правил
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                        // Positions 0 to 7 follow the adapter's row order, from common rules to
                        // car rules. Any other position does nothing. Each case calls the
                        // presenter instead of starting RulesActivity here.
                        switch (position) {
                            case 0:
                                presenter.showCommonRules();
                                break;
                            case 1:
                                presenter.showWomanRules();
                                break;
                            case 2:
                                presenter.showManRules();
                                break;
                            case 3:
                                presenter.showWorkRules();
                                break;
                            case 4:
                                presenter.showKidsRules();
                                break;
                            case 5:
                                presenter.showPublicRules();
                                break;
                            case 6:
                                presenter.showTableRules();
                                break;
                            case 7:
                                presenter.showCarRules();
                                break;

                        }
                    }
                }
        );

    }

}
