/*
 * Stand-in: the Salesforce service SDK's argument checks (not served by any registry), as the chat dialog files call them.
 */
package com.salesforce.android.service.common.utilities.validation;

public final class Arguments {
    private Arguments() {
    }

    public static void check(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void check(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
