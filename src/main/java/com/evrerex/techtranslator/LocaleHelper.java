/*
 * Reads the stored interface language from the database's locale table, falls back to the device's
 * system language, and rebuilds a context's configuration with that locale; onAttach picks the
 * language and setLocale applies it.
 */
package com.evrerex.techtranslator;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;

import com.evrerex.techtranslator.database.database;

import java.util.Locale;

/**
 * Applies the interface language stored in the locale table: "en", "ru", or "def" (or no row) for
 * the system language.
 */
public class LocaleHelper {

    public static Context onAttach(Context context) {
        database db = new database(context);
        Cursor cursor = db.getLocaleData();
        // An empty table yields null here, which takes the system-language branch below, the same
        // as a stored "def".
        String language = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        db.close();
        if (language == null || language.equals("def")) {
            // getLocales() exists from API 24; 23 and below read Configuration.locale, as App does.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                language = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            } else {
                language = Resources.getSystem().getConfiguration().locale.getLanguage();
            }
        }
        return setLocale(context, language);
    }

    /**
     * Updates the given context's resources to the language and returns a context configured
     * with it.
     */
    public static Context setLocale(Context context, String language) {
        Resources resources = context.getResources();
        // The current configuration is copied so only the locale changes; updateConfiguration also
        // changes the passed context's own resources, while the returned context carries the new
        // locale for callers that wrap it.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
