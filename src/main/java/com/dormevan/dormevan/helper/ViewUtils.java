package com.dormevan.dormevan.helper;

import android.text.TextUtils;

/**
 * Checks on values before they are shown or stored.
 */
public class ViewUtils {

    /**
     * Rejects null, "" and the literal text "null".
     */
    public static boolean isValid(String value) {
        return !TextUtils.isEmpty(value) && !"null".equals(value);
    }
}
