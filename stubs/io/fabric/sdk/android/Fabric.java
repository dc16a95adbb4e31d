package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for the crash-reporting SDK's entry point (no registry serves the SDK): with() takes the
 * kits it is given and sends no report anywhere.
 */
public class Fabric {

    /**
     * Empty here, so no kit is ever started, unlike the real Fabric.with.
     */
    public static void with(Context context, Kit... kits) {
    }
}
