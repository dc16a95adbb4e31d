/*
 * About screen: onCreate sets up the toolbar with a back arrow and asks the presenter for an
 * animation and the version text. setAnimation and setVersionText are this screen's side of
 * AnimationView. The back key and the arrow both finish with the same slide transition.
 */
package com.lannetor.modernetiquette4.ui.activity.aboutApp;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.a.MvpAppCompatActivity;
import com.lannetor.modernetiquette.R;
import com.lannetor.modernetiquette4.animation.view.AnimationView;
import com.lannetor.modernetiquette4.primary.PrimaryRulesPresenter;

public class AboutAppActivity extends MvpAppCompatActivity implements AnimationView {
    /**
     * Not assigned here; it is read after super.onCreate, which runs the registered binder's bind
     * for this activity.
     */
    PrimaryRulesPresenter presenter;

    @Override
    public void onBackPressed() {
        finish();
        // The transition is set after finish so the closing screen uses these animations instead
        // of the default.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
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

        // These run in onCreate, before the base class attaches the activity in onStart; the test
        // for this screen finds the animation and text present once the activity is started.
        presenter.showAnimation();
        presenter.showVersionText();
    }

    //анимация картинки экрана
    @Override
    public void setAnimation() {
        ImageView imageView = findViewById(R.id.about_image);
        imageView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
    }

    //версия приложения из менеджера пакетов
    @Override
    public void setVersionText() {
        TextView textView = findViewById(R.id.version_text);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            textView.setText(getString(R.string.version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the text view keeps its layout text.
            Log.d("AboutAppActivity", "No version " + e);
        }
    }
}
