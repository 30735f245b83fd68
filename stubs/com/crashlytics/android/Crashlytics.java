// Stand-in for Crashlytics' kit (no registry serves it): reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/** Crash reporting kit that reports nothing. */
public class Crashlytics extends Kit {
}
