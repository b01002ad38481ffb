/*
 * setPreLanguage stores a language code, and getPreLanguage reads it back, with an empty string
 * meaning that none was chosen. setLocale applies the stored code to the JVM default locale and to
 * the given context's resources. It changes only that context's configuration, so it has to run on
 * each context before that context's strings are loaded.
 */
package com.valritia.pdfeditor.pdfsign.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The language the user chose on the language screen, kept in the "data" preferences and applied
 * to each screen's resources.
 */
object SystemUtil {
    private const val KEY_LANGUAGE = "KEY_LANGUAGE"

    fun setLocale(context: Context) {
        val language = getPreLanguage(context)
        // With no stored choice, the device locale is left as it is.
        if (language.isEmpty()) return
        val locale = Locale(language)
        Locale.setDefault(locale)
        // Works on a copy of the current configuration so that only the locale changes.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun setPreLanguage(context: Context, language: String) {
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, language).apply()
    }

    fun getPreLanguage(context: Context): String =
        context.getSharedPreferences("data", Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "") ?: ""
}
