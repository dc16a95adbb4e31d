/*
 * Ties presenters to the activity's lifecycle: onCreate has each field of the binder for this
 * class create a presenter and hand it over, onStart attaches the activity to them, onStop
 * detaches it, and onDestroy makes them forget it.
 */
package com.c.a;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.c.a.a.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity base: creates its presenters with it, attaches it to them while started, and lets them
 * forget it when it is destroyed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MvpAppCompatActivity extends AppCompatActivity {

    private final List<MvpPresenter> presenters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lookup is by exact runtime class, so each concrete subclass needs its own binder in
        // MvpRegistry.
        for (PresenterField field : MvpRegistry.getPresenterBinder(getClass()).getPresenterFields()) {
            MvpPresenter presenter = field.providePresenter(this);
            field.bind(this, presenter);
            presenters.add(presenter);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        for (MvpPresenter presenter : presenters) {
            // This cast requires every subclass to implement MvpView.
            presenter.attachView((MvpView) this);
        }
    }

    @Override
    protected void onStop() {
        for (MvpPresenter presenter : presenters) {
            presenter.detachView((MvpView) this);
        }

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        for (MvpPresenter presenter : presenters) {
            presenter.destroyView((MvpView) this);
        }

        super.onDestroy();
    }

}
