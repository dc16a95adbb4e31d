/*
 * Shows a support screen where three image buttons start one-time purchases of fixed product ids
 * through the anjlab BillingProcessor, and onRateClick opens the app's store page. onCreate builds
 * the processor with this activity as its billing handler. The same instance is then used by the
 * click listeners, by onActivityResult, which hands purchase results back to it, and by onDestroy,
 * which releases it. A completed purchase reaches onProductPurchased, which shows a thank-you
 * toast, while the other billing callbacks do nothing. Back and toolbar navigation both finish the
 * activity with the left_in/right_out transition.
 */
package com.lannetor.modernetiquette4.ui.activity.support;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.c.a.MvpAppCompatActivity;
import com.lannetor.modernetiquette.R;
import com.lannetor.modernetiquette4.versiontext.presenter.VersionTextPresenter;
import com.lannetor.modernetiquette4.mvp.view.support.SupportView;

/**
 * The three button handlers differ only in the id they pass to billingProcessor.purchase; when
 * billingProcessor.isOneTimePurchaseSupported() returns false they show a toast instead.
 */
public class SupportActivity extends MvpAppCompatActivity implements BillingProcessor.IBillingHandler, SupportView {
    /**
     * Package-private so that SupportActivityBindings.PresenterBinding.setPresenter can assign it
     * from the same package.
     */
    VersionTextPresenter presenter;
    /**
     * Null until onCreate builds it, which is why onDestroy checks it before calling release.
     */
    BillingProcessor billingProcessor;
    /**
     * Passed as the key argument of the BillingProcessor constructor in onCreate.
     */
    private final String publicKey = "YOUR_LICENSE_KEY";
    /**
     * Each of these three ids is sent to purchase by the button whose layout id carries the same
     * number.
     */
    private final String donate1Sku = "donate_1";
    private final String donate3Sku = "donate_3";
    private final String donate7Sku = "donate_7";

    @Override
    public void onBackPressed() {
        finish();
        // Called straight after finish so that the exit uses left_in/right_out instead of the
        // default window animation.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_support);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar first, or getSupportActionBar returns
        // null and the up arrow is never shown.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes directly rather than through onBackPressed, so it repeats the same exit
                // transition on its own.
                finish();
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
            }
        });

        // The activity is passed twice: as the context and as the IBillingHandler that receives
        // onProductPurchased and the other callbacks.
        billingProcessor = new BillingProcessor(this, publicKey, this);

        ImageButton ImageButtonDonate1 = findViewById(R.id.imageView1Support);
        ImageButton ImageButtonDonate3 = findViewById(R.id.imageView3Support);
        ImageButton ImageButtonDonate7 = findViewById(R.id.imageView7Support);

        ImageButtonDonate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Support is checked on every click, so on a device without one-time purchase
                    // support the button only shows a short toast.
                    if (billingProcessor.isOneTimePurchaseSupported()) {
                        billingProcessor.purchase(SupportActivity.this, donate1Sku);
                    } else {
                        // Handle billing not supported scenario
                        Toast.makeText(getApplicationContext(), "Sorry, not supported now", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception from the check or from purchase is printed and swallowed, so
                    // the click then has no visible effect and the activity keeps running.
                    e.printStackTrace();
                }
            }
        });

        ImageButtonDonate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (billingProcessor.isOneTimePurchaseSupported()) {
                        billingProcessor.purchase(SupportActivity.this, donate3Sku);
                    } else {
                        // Handle billing not supported scenario
                        Toast.makeText(getApplicationContext(), "Sorry, not supported now", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        ImageButtonDonate7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (billingProcessor.isOneTimePurchaseSupported()) {
                        billingProcessor.purchase(SupportActivity.this, donate7Sku);
                    } else {
                        // Handle billing not supported scenario
                        Toast.makeText(getApplicationContext(), "Sorry, not supported now", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The result is offered to billingProcessor first; super sees it only when
     * billingProcessor.handleActivityResult returns false.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The field is set only in onCreate, so it is null-checked before release() is called ahead
        // of super.onDestroy().
        if (billingProcessor != null) {
            billingProcessor.release();
        }
        super.onDestroy();
    }
    public void onRateClick(View view){
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The market scheme only opens if some installed app handles it; otherwise startActivity
        // throws ActivityNotFoundException, caught below.
        i.setData(Uri.parse("market://details?id=com.lannetor.modernetiquette"));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Initialization and error callbacks are ignored, so a billing failure produces no message for
     * the user.
     */
    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // The same thank-you toast is shown for any productId, whichever of the three buttons
        // started the purchase.
        Toast.makeText(getApplicationContext(), R.string.thank_for_support, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }
}
