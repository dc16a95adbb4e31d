/*
 * Robolectric tests check SupportActivity with its billing binding answered by UnpaidStoreService,
 * so every store request reports billing unavailable. They cover the donate buttons' toast, the
 * thank-you on a purchase callback, passing unclaimed activity results on to a fragment, unbinding
 * on destroy, and the rate button's store link with its fallback toast. The service is registered
 * before each test, and open() drains the main looper so the connection callback has run before
 * any assertion.
 */
package com.lannetor.modernetiquette4.ui.activity.support;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;

import com.android.vending.billing.UnpaidStoreService;
import com.lannetor.modernetiquette.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Takes the result of an activity it started, as a screen's part would. */
    public static class ResultFragment extends Fragment {
        /**
         * Null until a result is delivered, so the assertion also proves delivery happened.
         */
        Intent result;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            result = data;
        }
    }

    @Before
    public void unpaidStore() {
        // Makes bindService in the activity connect to UnpaidStoreService instead of a real store.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "billing"), new UnpaidStoreService());
    }

    private ActivityController<SupportActivity> open() {
        ActivityController<SupportActivity> controller =
                Robolectric.buildActivity(SupportActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void eachDonateButtonAsksBillingAndSaysNotSupported() {
        SupportActivity activity = open().get();

        // Each donate button is clicked separately, and the toasts are reset first, so every
        // assertion sees only that click's toast.
        for (int id : new int[]{R.id.imageView1Support, R.id.imageView3Support, R.id.imageView7Support}) {
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertEquals("Sorry, not supported now", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void purchaseCallbackThanks() {
        // Calls the purchase callback directly with null details, which must still give the
        // thank-you toast.
        open().get().onProductPurchased("donate_1", null);

        assertEquals(app.getString(R.string.thank_for_support), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultThatBillingDoesNotTakeReachesTheScreen() {
        SupportActivity activity = open().get();
        ResultFragment fragment = new ResultFragment();
        // commitNow attaches the fragment synchronously, which startActivityForResult needs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "result").commitNow();
        Intent request = new Intent("pick");
        fragment.startActivityForResult(request, 7);

        Intent data = new Intent().putExtra("answer", 1);
        // receiveResult matches this request intent and delivers the result through the activity,
        // which must pass it on to the fragment because billing does not handle it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);

        assertEquals(data, fragment.result);
    }

    @Test
    public void billingIsReleasedOnDestroy() {
        open().destroy();

        // Exactly one connection is unbound, the billing one.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void rateOpensStoreOrSaysNotAble() {
        SupportActivity activity = open().get();
        ArrayList<View> rate = new ArrayList<>();
        // The rate view is found by its visible text.
        activity.getWindow().getDecorView().findViewsWithText(rate, app.getString(R.string.rate),
                View.FIND_VIEWS_WITH_TEXT);

        rate.get(0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.lannetor.modernetiquette"), store.getData());

        // From here, startActivity throws when nothing resolves the intent, which drives the
        // fallback path.
        shadowOf(app).checkActivities(true);
        rate.get(0).performClick();
        // The leading space is part of the text expected from the activity.
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
    }
}
