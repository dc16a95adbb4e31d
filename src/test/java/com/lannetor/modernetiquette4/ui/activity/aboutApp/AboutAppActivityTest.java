/*
 * Checks that the about screen shows its fade-in animation and version text once created and
 * started.
 */
package com.lannetor.modernetiquette4.ui.activity.aboutApp;

import android.widget.TextView;

import com.lannetor.modernetiquette.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class AboutAppActivityTest {

    @Test
    public void startRunsAnimationAndShowsVersion() {
        // Stops at start: onStart is where the base class attaches the activity to its presenters.
        ActivityController<AboutAppActivity> controller =
                Robolectric.buildActivity(AboutAppActivity.class).create().start();
        AboutAppActivity activity = controller.get();

        assertNotNull(activity.findViewById(R.id.about_image).getAnimation());
        // The expected text is the version string resource filled with the package's version name.
        assertEquals("Версия 1.0", ((TextView) activity.findViewById(R.id.version_text)).getText().toString());
    }
}
