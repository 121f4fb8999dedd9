/*
 * Reads the current brand from the user manager, and the locale code stored on a brand.
 */
package com.dormevan.dormevan.util;

import android.content.Context;

import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.Brand;

/**
 * Gives the brand the app runs for.
 */
public class BrandHelper {

    public static Brand getBrand(Context context) {
        return UserManager.getInstance(context).getBrand();
    }

    /** The locale code the brand's API calls are made in. */
    public String getLocale(Brand brand) {
        // A null brand throws NullPointerException here.
        return brand.locale_code;
    }
}
