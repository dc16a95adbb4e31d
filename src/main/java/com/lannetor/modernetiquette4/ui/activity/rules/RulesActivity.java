/*
 * Displays a chapter of etiquette rules, with controls for font size and light or dark theme, a
 * floating button that cycles texts, and a way to reopen the last place read. onCreate reads the
 * int extra set by ChaptersActivity and asks RulesPresenter for that chapter, which arrives
 * through the RulesView setters. With "load history" set, loadHistory runs after 300 ms instead.
 * onStart applies the saved size and theme, onStop schedules saveHistory, and onRestart scrolls
 * back to the saved character offset. darkTheme and textSize are shared by the menu, the theme and
 * font methods and the activity's private preferences.
 */
package com.lannetor.modernetiquette4.ui.activity.rules;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.c.a.MvpAppCompatActivity;
import com.lannetor.modernetiquette.R;
import com.lannetor.modernetiquette4.data.RuleSettings;
import com.lannetor.modernetiquette4.rules.presenter.RulesPresenter;
import com.lannetor.modernetiquette4.rules.view.RulesView;
import com.lannetor.modernetiquette4.ui.activity.aboutApp.AboutAppActivity;
import com.lannetor.modernetiquette4.ui.activity.support.SupportActivity;

public class RulesActivity extends MvpAppCompatActivity implements RulesView {

    /**
     * These keys name the entries in getPreferences(MODE_PRIVATE). saveHistory writes all four,
     * while loadHistory, onStart and onRestart read them, so renaming a key drops what was saved
     * under the old name.
     */
    final String savedTextKey = "saved_text";
    final String savedPositionKey = "saved_position";
    final String savedThemeKey = "saved_theme";
    final String savedTextSizeKey = "saved_text_size";
    /**
     * Assigned by the binding in RulesPresenterFactory, and it must already be set when onCreate
     * reaches the chapter checks.
     */
    RulesPresenter presenter;
    private TextView textView;
    private NestedScrollView scrollView;
    private Handler handler;
    SharedPreferences preferences;
    /**
     * RuleSettings gives the starting values during field initialization: theme flag, font size,
     * cycle index and the text resource ids used by nextText.
     */
    RuleSettings rulesData = new RuleSettings();
    private boolean darkTheme = rulesData.isDarkTheme();
    private int textSize = rulesData.getDefaultTextSize();
    private int textIndex = rulesData.getDefaultIndex();
    private int[] textResIds = rulesData.getTextIds();

    @Override
    public void setWomanRules() {
        textView.setText(getResources().getString(R.string.woman_rules));
    }

    @Override
    public void setManRules() {
        textView.setText(getResources().getString(R.string.man_rules));
    }

    @Override
    public void setWorkRules() {
        textView.setText(getResources().getString(R.string.work));
    }

    @Override
    public void setKidsRules() {
        textView.setText(getResources().getString(R.string.kids));
        }

    @Override
    public void setCommonRules() {
        textView.setText(getResources().getString(R.string.common_rules));
    }

    @Override
    public void setPublicRules() {
        // Passes the resource id straight to setText, while the setters above resolve the string
        // first; both show the same resource.
        textView.setText(R.string.public_places);
    }


    //    изменение темы правил
    // метод для использования темной темы текста
    public void useDarkTheme() {
        scrollView.setBackgroundResource(R.color.dark_mode);
        textView.setTextColor(ContextCompat.getColor(this, R.color.dark_text));
        // The flag feeds onPrepareOptionsMenu's checkbox tick and the value saveHistory stores.
        darkTheme = true;
    }

    //    изменение темы правил
    // метод для использования светлой темы текста
    public void useLightTheme() {
        scrollView.setBackgroundResource(R.color.light_mode);
        textView.setTextColor(ContextCompat.getColor(this, R.color.light_text));
        darkTheme = false;
    }

    //    изменение  размера шрифта
    // метод для использования маленького шрифта текста
    public void useSmallFont() {
        // The sizes 14, 21 and 29 are in sp. They must equal the cases in onPrepareOptionsMenu,
        // because any other stored size makes that method return false.
        textView.setTextSize(14);
        textSize = 14;
    }
    //    измененние размера шрифта
    // метод для использования среднего шрифта текста
    public void useMiddleFont() {
        textView.setTextSize(21);
        textSize = 21;
    }
    //    изменение  размера шрифта
    // метод для использования большого шрифта текста
    public void useBigFont() {
        textView.setTextSize(29);
        textSize = 29;
    }

    @Override
    public void setTableRules() {
        textView.setText(R.string.table_rules);
    }

    @Override
    public void setCarRules() {
        textView.setText(R.string.car_rules);
    }

    //метод для смены текстов при нажатии на плавающую кнопку
    public void nextText() {
        // Shows the current index before advancing. For example, with three ids and index 2 it
        // shows the third text, the index becomes 3, reaches the length and wraps to 0, so the
        // next press shows the first. textResIds must not be empty.
        textView.setText(textResIds[textIndex]);
        //увеличиваем величину на единицу при каждом вызове метода
        textIndex++;
        //если величина достигла длины массива текстов - вернуться к нулевому значению
        if (textIndex >= textResIds.length)
            textIndex = 0;

    }
         @Override
    public void onBackPressed() {
        // Closes with the left_in/right_out pair, mirroring how ChaptersActivity opened this
        // screen.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
        Log.e("RulesActivity", "onBackPressed: ");
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);

        //ссылка на тулбар
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //метод для возврата назад по нажатию на стрелку в тулбаре
        if (getSupportActionBar() != null) {
            // The up arrow's click is handled by the toolbar navigation listener below, which
            // finishes with the same animation as back.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.left_in, R.anim.right_out);

            }
        });

        Log.d("RulesActivity", "onCreate");

        textView = findViewById(R.id.text);
        scrollView = findViewById(R.id.nested);
        // Created on the UI thread in onCreate, so the delayed load and save runnables run on that
        // thread.
        handler = new Handler();
        //ссылка на плавающую кнопку
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextText();

                Snackbar.make(view, R.string.snackbar_toast, Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        Intent intent = getIntent();


        // Each check reads its own key with default 0, so only the extra ChaptersActivity set can
        // match. If several matched, each presenter call would run in this order and the last
        // one's text would stay.
        if (intent.getIntExtra("common", 0) == 1) {

            presenter.showCommonRules();

        }

        if (intent.getIntExtra("woman", 0) == 2) {

            presenter.showWomanRules();

        }

        if (intent.getIntExtra("man", 0) == 3) {

            presenter.showManRules();

        }

        if (intent.getIntExtra("work", 0) == 4) {

            presenter.showWorkRules();

        }

        if (intent.getIntExtra("kids", 0) == 5) {

            presenter.showKidsRules();

        }

        if (intent.getIntExtra("public", 0) == 6) {

            presenter.showPublicRules();

        }

        if (intent.getIntExtra("table", 0) == 7) {

            presenter.showTableRules();

        }

        if(intent.getIntExtra("car", 0) == 8) {
            presenter.showCarRules();
        }

        //загружаем сохраненную историю, если активити открыта с ключом "load history"
        if (getIntent().getIntExtra("load history", 0) == 1) {

             handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        loadHistory();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("RulesActivity", "Cant load history " + e);
                    }
                }
            }, 300);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_rules, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            // The font items tick themselves and return true at once, skipping the return at the
            // end.
            case R.id.small_font:
                useSmallFont();
                item.setChecked(true);
                return true;

            case R.id.middle_font:
                useMiddleFont();
                item.setChecked(true);
                return true;

            case R.id.big_font:
                useBigFont();
                item.setChecked(true);
                return true;

            case R.id.checkbox:
                // Checked means dark theme. The item's check state is flipped by hand because
                // checkable menu items do not toggle on their own.
                if (item.isChecked()) {

                    item.setChecked(false);
                    useLightTheme();
                    darkTheme = false;

                } else {
                    item.setChecked(true);
                    useDarkTheme();
                    darkTheme = true;
                }
                break;

            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
                startActivity(Intent.createChooser(sendIntent,getString(R.string.share_text)));
                break;

            case R.id.support:
                Intent supportIntent = new Intent(this, SupportActivity.class);
                startActivity(supportIntent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;

            case R.id.about:
                Intent aboutIntent = new Intent(this, AboutAppActivity.class);
                startActivity(aboutIntent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            default:
                return false;
        }

        // Only the about case returns true directly; checkbox, share and support return whatever
        // the superclass gives.
        return id == R.id.about || super.onOptionsItemSelected(item);
    }
    //         вызывается каждый раз при нажатии на "сэндвич"
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu opens and restores the ticks from darkTheme and textSize. The
        // theme checkbox is only ever set here, never cleared. A size other than 14, 21 or 29
        // returns false, which keeps the menu from showing.
        MenuItem checkBox = menu.findItem(R.id.checkbox);
        MenuItem smallFont = menu.findItem(R.id.small_font);
        MenuItem mediumFont = menu.findItem(R.id.middle_font);
        MenuItem bigFont = menu.findItem(R.id.big_font);

        if (darkTheme)
            checkBox.setChecked(true);


        switch (textSize) {
            case 14:
                smallFont.setChecked(true);
                break;
            case 21:
                mediumFont.setChecked(true);
                break;
            case 29:
                bigFont.setChecked(true);
                break;
            default:
                return false;
        }
        return super.onPrepareOptionsMenu(menu);
    }
          //восстанавливаем позицию скроллинга при возврате к активити
    @Override
    protected void onRestart() {
        super.onRestart();
        //загружаем сохраненную позицию скроллинга
        preferences= getPreferences(MODE_PRIVATE);
        // The stored value is a character offset into the text, not a pixel position, and 0 means
        // the top.
        int position = preferences.getInt(savedPositionKey, 0);
        final NestedScrollView nestedScrollView = findViewById(R.id.nested);
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                // Child 0 of the scroll view is taken to be the rules TextView.
                TextView textView = (TextView) nestedScrollView.getChildAt(0);
                int line = textView.getLayout().getLineForOffset(position);
                int y = textView.getLayout().getLineTop(line);
                nestedScrollView.scrollTo(0, y);
            }
        });

        Log.d("RulesActivity", "onRestart");
    }

    @Override

    protected void onStart() {
        super.onStart();

        preferences= getPreferences(MODE_PRIVATE);
        //загружаем размер текста и тему оформления, если они сохранены
        if (preferences.contains(savedTextSizeKey))
            textSize = preferences.getInt(savedTextSizeKey, 0);
        //если тема не сохранена в preferences - оставляем текущее значение
        if (preferences.contains(savedThemeKey))
            darkTheme = preferences.getBoolean(savedThemeKey, false);

        // Runs whenever the activity becomes visible. useLightTheme and useDarkTheme also set
        // darkTheme, keeping the flag and the colors in step.
        textView.setTextSize(textSize);
        //если темная тема не выбрана - применить метод useLightTheme
        if (!darkTheme)
            useLightTheme();
        //иначе использовать метод useDarkTheme
        else useDarkTheme();
        Log.d("RulesActivity", "onStart");
    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.d("RulesActivity", "onStop");
        // The save runs 300 ms after onStop and still reads the TextView's layout and scroll
        // position.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    saveHistory();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("RulesActivity", "Cant save history " + e);
                }
            }
        }, 300);
        Log.e("RulesActivity", "onStop: saved ");
    }
    //    метод для сохранения текста, настроек и последней прочитанной позиции скроллинга
    public void saveHistory() {
        //получаем preferences активити в приватном режиме
        preferences = getPreferences(MODE_PRIVATE);

        //получаем editor для записи в preferences
        SharedPreferences.Editor editor = preferences.edit();

        //сохраняем в память текущий текст правил
        editor.putString(savedTextKey, textView.getText().toString());

        //метод для сохранения в память последней использованной пользователем темы оформления правил (true/false)
        editor.putBoolean(savedThemeKey, darkTheme);

        //сохраняем использованный размер текста (14-21-29)
        editor.putInt(savedTextSizeKey, textSize);

        final NestedScrollView nestedScrollView = findViewById(R.id.nested);
        TextView textView = (TextView) nestedScrollView.getChildAt(0);
        int scrollY = nestedScrollView.getScrollY();
        int line = textView.getLayout().getLineForVertical(scrollY);
        int position = textView.getLayout().getLineStart(line);

        //запись в память последнней позиции скроллинга
        editor.putInt(savedPositionKey, position);

        Log.d("RulesActivity", "Dark theme = " + darkTheme);
        Log.d("RulesActivity", "Text size = " + textSize);
        Log.d("RulesActivity", "method save text " + position);

        //запись в preferences
        editor.apply();
    }

    //    метод для загрузки последнего текста, настроек и позиции скроллинга
    public void loadHistory() {
        //получаем preferences активити в приватном режиме
        preferences = getPreferences(MODE_PRIVATE);

        //задаем значение для последнего текста: изначально ""
        String lastText = preferences.getString(savedTextKey, "");

        //задаем значение для последней темы оформления
        boolean isDarkTheme = preferences.getBoolean(savedThemeKey, false);

        //задаем значение для последнего размера текста
        int lastTextSize = preferences.getInt(savedTextSizeKey, 21);
        // Default 21 is the middle size. Only the view's size changes here, and the textSize field
        // keeps its earlier value.
        textView.setTextSize(lastTextSize);

        // The text is set first so the length check reads it. An empty saved text, as before any
        // save, shows the if_history_empty string instead.
        textView.setText(lastText);

        //проверка - если длина текста больше 0
        // - задать текст, сохраненный в памяти
        if (textView.getText().toString().length() > 0)
            textView.setText(lastText);
            //иначе задать текст для пустой истории
        else textView.setText(R.string.if_history_empty);

        //последняя сохраненная позиция скроллинга
        final int savedPosition = preferences.getInt(savedPositionKey, 0);

        //если темная тема не сохранена - использовать светлую
        if (!isDarkTheme)
            useLightTheme();
            //иначе использовать темную
        else useDarkTheme();

        //прокручиваем текст к сохраненной позиции
        final NestedScrollView nestedScrollView = findViewById(R.id.nested);
        // Uses the same offset-to-line-to-pixel mapping as onRestart once the TextView has been
        // laid out.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                TextView textView = (TextView) nestedScrollView.getChildAt(0);
                int line = textView.getLayout().getLineForOffset(savedPosition);
                int y = textView.getLayout().getLineTop(line);
                nestedScrollView.scrollTo(0, y);
            }
        });

        Log.d("RulesActivity", "Dark theme = " + darkTheme);
        Log.d("RulesActivity", "Text size = " + textSize);
        Log.d("RulesActivity", "method load text " + savedPosition);
    }

}
