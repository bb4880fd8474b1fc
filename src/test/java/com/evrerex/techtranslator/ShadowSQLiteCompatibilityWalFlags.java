/*
 * Gives Robolectric an empty initIfNeeded for the hidden SQLiteCompatibilityWalFlags class, which
 * it names by string because the class is not in the public SDK, so opening a database never reads
 * the global settings.
 */
package com.evrerex.techtranslator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric sets the application in ActivityThread before it attaches, so the first database
 * opened in App.attachBaseContext (LocaleHelper) would read global settings through a context that
 * is not attached yet; on a device the application is not set then and the setting is skipped.
 * This shadow skips it the same way.
 */
@Implements(className = "android.database.sqlite.SQLiteCompatibilityWalFlags", isInAndroidSdk = false)
public class ShadowSQLiteCompatibilityWalFlags {

    @Implementation
    protected static void initIfNeeded() {
    }
}
