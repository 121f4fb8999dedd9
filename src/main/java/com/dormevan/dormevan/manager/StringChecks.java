/*
 * Static checks used before showing texts or updating the customer's status.
 */
package com.dormevan.dormevan.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dormevan.dormevan.model.CustomerInfo;

/**
 * Checks on texts and on the stored customer.
 */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * A connection status is worked out only for a customer the app knows, i.e. one with an id.
     */
    public static boolean shouldUpdateConnectionStatus(Context context, SharedPreferences preferences, CustomerInfo customer) {
        // The answer rests on the customer id alone; a null customer throws a
        // NullPointerException.
        return customer.id_customer > 0;
    }
}
