/*
 * Reads the id_brand query parameter from an intent's data URI.
 */
package com.dormevan.dormevan.util;

import android.content.Intent;
import android.net.Uri;

/**
 * Reads values passed in the data link of an intent.
 */
public class IntentExtras {

    public static final String ID_BRAND = "id_brand";

    /** The link's id_brand, checked to be a number (NumberFormatException otherwise); null when absent. */
    public static String extractBrandId(Intent intent) {
        Uri data = intent.getData();
        // Opaque URIs, such as mailto: links, have no query to read, so they yield null just as a
        // missing link does.
        String idBrand = data == null || !data.isHierarchical() ? null : data.getQueryParameter(ID_BRAND);
        if (idBrand != null) {
            Integer.parseInt(idBrand);
        }
        return idBrand;
    }
}
