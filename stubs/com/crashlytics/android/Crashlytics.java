package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the crash-reporting kit (no registry serves the SDK): registered with Fabric.with,
 * it does nothing more.
 */
public class Crashlytics extends Kit {
}
