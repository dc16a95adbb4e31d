package io.fabric.sdk.android;

/**
 * Stand-in for the crash-reporting SDK's kit type (no registry serves the SDK): a part that
 * Fabric.with registers.
 */
public abstract class Kit {
}
