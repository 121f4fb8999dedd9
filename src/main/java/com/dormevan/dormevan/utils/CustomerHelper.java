/*
 * Forwards SessionManager's static sign-in check and stored customer info through instance
 * methods.
 */
package com.dormevan.dormevan.utils;

import android.content.Context;

import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerInfo;

/** The signed-in customer, as the session keeps it. */
public class CustomerHelper {
    public boolean isLoggedIn(Context context) {
        return SessionManager.isLoggedIn(context);
    }

    public CustomerInfo getCustomerInfo(Context context) {
        return SessionManager.loadCustomerInfo(context);
    }
}
