package com.lannetor.modernetiquette4;

import a.a.a.a.c;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Static instance is set before any other setup.
        instance = this;

        if (!com.d.a.a_2.a((Context) this)) {
            com.d.a.a_2.a(this);
            // Crashlytics is registered only when the preceding check returns false.
            c.a(this, new com.crashlytics.android.Crashlytics());
            Log.i("crashlytics", "it created");
        }
    }

}
