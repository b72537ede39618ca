/*
 * Splits a code at "_" into language and country, makes it the JVM default locale and updates the
 * configuration of both the given context's resources and the application's resources.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the language of the app's resources, e.g. "zh_CN" or "tbt".
 */
public class LanguageUtil {

    public static void switchLanguage(Context context, String language) {
        String[] parts = language.split("_");
        // "zh_CN" gives language zh and country CN; "tbt" has no underscore and becomes a
        // language-only locale; a null language throws.
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        // The context's and the application's Resources can be separate objects, so both are
        // updated; views already inflated keep their old text until they are recreated.
        update(context.getApplicationContext().getResources(), locale);
    }

    @SuppressWarnings("deprecation")
    private static void update(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
