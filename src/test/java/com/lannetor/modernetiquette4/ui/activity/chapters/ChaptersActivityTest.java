/*
 * Tests the launcher chapters screen: the Application created first, the eight-row list and its
 * layout on a large landscape screen, the floating button hiding on scroll, and the Intent each
 * row or the button starts. Row checks scroll each position into view before reading it.
 */
package com.lannetor.modernetiquette4.ui.activity.chapters;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannetor.modernetiquette.R;
import com.lannetor.modernetiquette4.App;
import com.lannetor.modernetiquette4.ItemClickSupport;
import com.lannetor.modernetiquette4.data.CategoryData;
import com.lannetor.modernetiquette4.ui.activity.rules.RulesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChaptersActivityTest {

    /**
     * Robolectric's Application for this test, created from the manifest before each test runs.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private ChaptersActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher is no longer ChaptersActivity.
        assertEquals(ChaptersActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(ChaptersActivity.class, launch).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling the main looper lets the RecyclerView lay out the scrolled row; an unlaid
        // position has no view holder, and the next line then throws.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void startCreatesAppThenLauncherScreen() {
        assertTrue(app instanceof App);
        // Checked before launch(), so this entry was logged before the launcher activity exists.
        assertEquals("it created", ShadowLog.getLogsForTag("crashlytics").get(0).msg);

        ChaptersActivity activity = launch();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(app.getString(R.string.app_name), toolbar.getTitle());
    }

    @Test
    public void listShowsEightChaptersWithIconsInOneColumn() {
        RecyclerView list = launch().findViewById(R.id.my_recycler_view);
        String[] titles = new CategoryData().getTitles();

        assertEquals(8, list.getAdapter().getItemCount());
        // One column on a default screen, because the layout manager is not a grid.
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(1, list.getItemDecorationCount());
        for (int i = 0; i < 8; i++) {
            View row = row(list, i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.category_text)).getText());
            ImageView icon = row.findViewById(R.id.category_image);
            // Each icon must have a drawable and carry its row title as content description.
            assertNotNull(icon.getDrawable());
            assertEquals(titles[i], icon.getContentDescription());
        }
    }

    @Test
    @Config(qualifiers = "large-land")
    public void largeLandscapeScreenShowsTwoColumns() {
        RecyclerView list = launch().findViewById(R.id.my_recycler_view);

        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void buttonHidesOnScrollDownAndShowsOnScrollUp() {
        ChaptersActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        FloatingActionButton fab = activity.findViewById(R.id.fab);

        list.scrollBy(0, 200);
        // The one-second idle lets the button's hide or show animation finish before isShown is
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(fab.isShown());

        // A smaller upward scroll is enough to bring the button back.
        list.scrollBy(0, -100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(fab.isShown());
    }

    @Test
    public void tapOnEachRowOpensItsChapter() {
        ChaptersActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // Row i starts RulesActivity with extra keys[i] set to i + 1; for example, row 2 sends man
        // = 3. RulesActivity then shows texts[i].
        String[] keys = {"common", "woman", "man", "work", "kids", "public", "table", "car"};
        int[] texts = {R.string.common_rules, R.string.woman_rules, R.string.man_rules, R.string.work,
                R.string.kids, R.string.public_places, R.string.table_rules, R.string.car_rules};

        for (int i = 0; i < 8; i++) {
            row(list, i).performClick();

            // getNextStartedActivity consumes the intent, so each iteration reads the one started
            // by its own click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(RulesActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra(keys[i], 0));
            // Starting RulesActivity with that Intent checks that the extra selects the matching
            // chapter text.
            RulesActivity rules = Robolectric.buildActivity(RulesActivity.class, next).setup().get();
            TextView text = rules.findViewById(R.id.text);
            assertEquals(app.getString(texts[i]), text.getText().toString());
        }
    }

    @Test
    public void buttonOpensRulesWithHistory() {
        ChaptersActivity activity = launch();

        activity.findViewById(R.id.fab).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RulesActivity.class.getName(), next.getComponent().getClassName());
        // The button sends extra load history = 1 instead of a chapter key.
        assertEquals(1, next.getIntExtra("load history", 0));
    }

    @Test
    public void tapWithNoItemListenerDoesNothing() {
        ChaptersActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // With the listener cleared, a click must start nothing.
        ItemClickSupport.from(list).setOnItemClickListener(null);

        row(list, 1).performClick();

        // Null means no activity was started at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
