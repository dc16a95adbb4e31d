/*
 * Robolectric tests drive RulesActivity through its launch intent, the floating button, toolbar
 * menu actions and lifecycle steps on its ActivityController, then read the text view, scroll view
 * and menu state. The activity and the tests share the SharedPreferences file named after the
 * activity class, with the keys saved_text, saved_theme, saved_text_size and saved_position. Tests
 * seed that file before open() to check start-up, and read it after stop to check saving. History
 * is restored only after a 300 ms delay, so those tests advance the main looper clock by 300 ms
 * before asserting.
 */
package com.lannetor.modernetiquette4.ui.activity.rules;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import com.lannetor.modernetiquette.R;
import com.lannetor.modernetiquette4.ui.activity.aboutApp.AboutAppActivity;
import com.lannetor.modernetiquette4.ui.activity.support.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RulesActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Puts one int extra under the given key, e.g. open("man", 3) sends man=3, and setup() takes
     * the activity through create, start and resume, so views and the toolbar menu exist when this
     * returns.
     */
    private ActivityController<RulesActivity> open(String key, int code) {
        Intent intent = new Intent(app, RulesActivity.class).putExtra(key, code);
        return Robolectric.buildActivity(RulesActivity.class, intent).setup();
    }

    /**
     * The tests only work while this name and mode match the file the activity writes to and reads
     * from.
     */
    private SharedPreferences preferences() {
        return app.getSharedPreferences(RulesActivity.class.getName(), Context.MODE_PRIVATE);
    }

    private static TextView text(RulesActivity activity) {
        return activity.findViewById(R.id.text);
    }

    private static Menu menu(RulesActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private void assertTheme(RulesActivity activity, int background, int textColor) {
        NestedScrollView scroll = activity.findViewById(R.id.nested);
        // The cast throws ClassCastException unless the theme sets a plain colour drawable as the
        // scroll view's background.
        assertEquals(app.getColor(background), ((ColorDrawable) scroll.getBackground()).getColor());
        assertEquals(app.getColor(textColor), text(activity).getCurrentTextColor());
    }

    /**
     * Converts sp to the pixels that getTextSize reports, e.g. 29 sp at scaledDensity d becomes
     * 29·d px.
     */
    private float sp(int size) {
        return size * app.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void intentWithNoKnownKeyShowsNoChapter() {
        // "woman" does show a chapter with code 2 in a later test, so the key and code are matched
        // as a pair, and with code 3 the text stays empty.
        assertEquals("", text(open("woman", 3).get()).getText().toString());
    }

    @Test
    public void historyIsRestoredAfter300ms() {
        // commit() writes at once, so the values are in place before onCreate reads them.
        preferences().edit().putString("saved_text", "saved").putBoolean("saved_theme", true)
                .putInt("saved_text_size", 29).commit();
        RulesActivity activity = open("load history", 1).get();
        // Still empty just after setup, which shows the restore is posted with a delay rather than
        // done in onCreate.
        assertEquals("", text(activity).getText().toString());

        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        assertEquals("saved", text(activity).getText().toString());
        // The 0.01 tolerance absorbs float rounding in the sp-to-px conversion.
        assertEquals(sp(29), text(activity).getTextSize(), 0.01);
        assertTheme(activity, R.color.dark_mode, R.color.dark_text);
    }

    @Test
    public void emptyHistorySaysSo() {
        RulesActivity activity = open("load history", 1).get();

        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        // With no saved_text, the placeholder string is shown instead of an empty view.
        assertEquals(app.getString(R.string.if_history_empty), text(activity).getText().toString());
    }

    @Test
    public void buttonShowsNextTextWrappingAndSnackbar() {
        RulesActivity activity = open("man", 3).get();

        activity.findViewById(R.id.fab).performClick();
        // Lets the Snackbar's posted show run, so its text view can be found.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.woman_rules), text(activity).getText().toString());
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(app.getString(R.string.snackbar_toast), snackbar.getText().toString());

        // Nine clicks in all land on woman_rules again, as one click did, so the chapters cycle
        // with a period that divides 8.
        for (int i = 0; i < 8; i++) {
            activity.findViewById(R.id.fab).performClick();
        }
        assertEquals(app.getString(R.string.woman_rules), text(activity).getText().toString());
    }

    @Test
    public void fontItemsSetSizeAndCheckMark() {
        RulesActivity activity = open("man", 3).get();
        Menu menu = menu(activity);
        // With no saved size, the middle size, 21 sp, is checked at start.
        assertTrue(menu.findItem(R.id.middle_font).isChecked());

        int[] items = {R.id.small_font, R.id.middle_font, R.id.big_font};
        int[] sizes = {14, 21, 29};
        for (int i = 0; i < 3; i++) {
            // Flag 0 makes the menu run the item's action as a tap would, through the activity's
            // item handler.
            menu.performIdentifierAction(items[i], 0);
            assertEquals(sp(sizes[i]), text(activity).getTextSize(), 0.01);
            assertTrue(menu.findItem(items[i]).isChecked());
        }
    }

    @Test
    public void menuIsRefusedForUnknownSize() {
        // 18 is none of 14, 21 or 29, so the activity declines to build the menu and it has 0
        // items.
        preferences().edit().putInt("saved_text_size", 18).commit();

        assertEquals(0, menu(open("man", 3).get()).size());
    }

    @Test
    public void themeCheckboxSwitchesColours() {
        RulesActivity activity = open("man", 3).get();
        assertTheme(activity, R.color.light_mode, R.color.light_text);

        menu(activity).performIdentifierAction(R.id.checkbox, 0);
        assertTheme(activity, R.color.dark_mode, R.color.dark_text);
        assertTrue(menu(activity).findItem(R.id.checkbox).isChecked());

        // A second toggle must restore the light colours, so the checkbox flips state rather than
        // only setting dark.
        menu(activity).performIdentifierAction(R.id.checkbox, 0);
        assertTheme(activity, R.color.light_mode, R.color.light_text);
    }

    @Test
    public void menuSharesAndOpensSupportAndAbout() {
        RulesActivity activity = open("man", 3).get();

        menu(activity).performIdentifierAction(R.id.share, 0);
        // getNextStartedActivity removes the intent it returns, so each later call sees the next
        // one started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(R.string.share_text), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://"));

        menu(activity).performIdentifierAction(R.id.support, 0);
        assertEquals(SupportActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu(activity).performIdentifierAction(R.id.about, 0);
        assertEquals(AboutAppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stopSavesReadingAndRestartScrollsBack() {
        ActivityController<RulesActivity> controller = open("woman", 2);
        RulesActivity activity = controller.get();
        // Large font and dark theme are set first, so the save can be seen writing 29 and true.
        menu(activity).performIdentifierAction(R.id.big_font, 0);
        menu(activity).performIdentifierAction(R.id.checkbox, 0);
        NestedScrollView scroll = activity.findViewById(R.id.nested);
        // Runs pending layout work, so the text has a layout and the scroll to y=1000 takes
        // effect.
        ShadowLooper.idleMainLooper();
        scroll.scrollTo(0, 1000);

        controller.pause().stop();
        // Advances the clock past any delayed posts before the preferences are read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        SharedPreferences saved = preferences();
        assertEquals(app.getString(R.string.woman_rules), saved.getString("saved_text", null));
        assertTrue(saved.getBoolean("saved_theme", false));
        assertEquals(29, saved.getInt("saved_text_size", 0));
        // saved_position is a character offset into the text, as its later use with
        // getLineForOffset shows.
        int offset = saved.getInt("saved_position", 0);
        assertTrue(offset > 0);

        // Resetting to 0 means any scroll seen after restart must come from the restore.
        scroll.scrollTo(0, 0);
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper();
        int line = text(activity).getLayout().getLineForOffset(offset);
        // The restored scrollY is the top of the line holding the saved offset, not the exact 1000
        // px scrolled to before.
        assertEquals(text(activity).getLayout().getLineTop(line), scroll.getScrollY());
    }

    @Test
    public void startAppliesSavedSizeAndTheme() {
        preferences().edit().putBoolean("saved_theme", true).putInt("saved_text_size", 14).commit();

        RulesActivity activity = open("man", 3).get();

        assertEquals(sp(14), text(activity).getTextSize(), 0.01);
        assertTheme(activity, R.color.dark_mode, R.color.dark_text);
        // Saved values also set the check marks, here small font and the dark checkbox.
        assertTrue(menu(activity).findItem(R.id.small_font).isChecked());
        assertTrue(menu(activity).findItem(R.id.checkbox).isChecked());
    }

    @Test
    public void screenBackAgainKeepsTextMovedToWithButton() {
        ActivityController<RulesActivity> controller = open("man", 3);
        controller.get().findViewById(R.id.fab).performClick();

        // A full stop and restart cycle must keep the chapter the button moved to, not reload the
        // intent's chapter.
        controller.pause().stop().restart().start().resume();

        assertEquals(app.getString(R.string.woman_rules), text(controller.get()).getText().toString());
    }
}
