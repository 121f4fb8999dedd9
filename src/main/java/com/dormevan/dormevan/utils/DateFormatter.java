/*
 * Builds a new SimpleDateFormat on each call, so no formatter is shared between threads; an
 * invalid pattern throws IllegalArgumentException.
 */
package com.dormevan.dormevan.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a date with a pattern in the device's locale. */
public class DateFormatter {
    public String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
