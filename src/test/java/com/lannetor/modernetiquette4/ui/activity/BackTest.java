/*
 * Checks that the rules, support and about screens each close both on the back key and on the
 * toolbar's navigation arrow, building a fresh activity for each way.
 */
package com.lannetor.modernetiquette4.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.android.vending.billing.UnpaidStoreService;
import com.lannetor.modernetiquette.R;
import com.lannetor.modernetiquette4.ui.activity.aboutApp.AboutAppActivity;
import com.lannetor.modernetiquette4.ui.activity.rules.RulesActivity;
import com.lannetor.modernetiquette4.ui.activity.support.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Test
    public void backKeyAndToolbarArrowCloseEachInnerScreen() {
        // Robolectric returns this binder to bindService calls for this component name, so a
        // screen that binds to it during setup gets a connection.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "billing"), new UnpaidStoreService());

        for (Class<? extends Activity> screen : new Class[]{RulesActivity.class, SupportActivity.class,
                AboutAppActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertTrue(screen.getName(), activity.isFinishing());

            // A new instance, because the first one is already finishing.
            activity = Robolectric.buildActivity(screen).setup().get();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // Proves the finish below comes from the click, not from setup.
            assertFalse(activity.isFinishing());
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                // The navigation arrow is the toolbar's ImageButton child; clicking it runs the
                // toolbar's navigation listener.
                if (child instanceof ImageButton) {
                    child.performClick();
                }
            }
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }
}
