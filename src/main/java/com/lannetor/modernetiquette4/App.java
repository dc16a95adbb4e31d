/*
 * Sets up the application process. It keeps the instance in a static field. Unless this process is
 * LeakCanary's heap analyzer process, it then installs LeakCanary and starts Fabric with
 * Crashlytics.
 */
package com.lannetor.modernetiquette4;

import io.fabric.sdk.android.Fabric;

import android.app.Application;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.squareup.leakcanary.LeakCanary;

public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        if (!LeakCanary.isInAnalyzerProcess(this)) {
            LeakCanary.install(this);
            Fabric.with(this, new Crashlytics());
            Log.i("crashlytics", "it created");
        }
    }

}
