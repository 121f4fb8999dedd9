/*
 * Static front over SessionManager: isConnected answers from its stored login state, and
 * getCustomerInfo returns its stored customer details, both read through the given context.
 */
package com.dormevan.dormevan.helper;

import android.content.Context;

import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerInfo;

/**
 * Tells whether a customer is signed in, and gives the signed-in customer's stored details.
 */
public class ConnectionChecker {

    public static boolean isConnected(Context context) {
        return SessionManager.isLoggedIn(context);
    }

    public static CustomerInfo getCustomerInfo(Context context) {
        return SessionManager.loadCustomerInfo(context);
    }
}
