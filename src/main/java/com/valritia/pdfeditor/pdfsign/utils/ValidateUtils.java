/*
 * Regex checks for day/month/year date strings and for email addresses.
 */
package com.valritia.pdfeditor.pdfsign.utils;

import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidateUtils {
    /**
     * Day 1–31 and month 1–12, each with or without a leading zero, then a four-digit year, all
     * separated by slashes; day and month are not checked against each other.
     */
    public static final String DATE_PATTERN =
            "^([1-9]|0[1-9]|1[0-9]|2[0-9]|3[0-1])/(0[1-9]|(1[0-2])|[1-9]|1[0-2])/[0-9]{4}$";

    public static boolean validate(final String date) {
        Pattern pattern = Pattern.compile(DATE_PATTERN);
        Matcher matcher = pattern.matcher(date);

        return matcher.matches();

    }

    public static boolean validateGmail(String email) {
        // Uses Android's built-in email address pattern, so any domain matches.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
