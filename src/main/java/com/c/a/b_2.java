package com.c.a;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity base: creates its presenters with it, attaches it to them while started, and lets them
 * forget it when it is destroyed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends AppCompatActivity {

    private final List<e> a = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        for (com.c.a.a.a_2 field : a_2.b(getClass()).a()) {
            e presenter = field.b(this);
            field.a(this, presenter);
            a.add(presenter);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        for (e presenter : a) {
            presenter.a((g) this);
        }
    }

    @Override
    protected void onStop() {
        for (e presenter : a) {
            presenter.b((g) this);
        }

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        for (e presenter : a) {
            presenter.c((g) this);
        }

        super.onDestroy();
    }

}
