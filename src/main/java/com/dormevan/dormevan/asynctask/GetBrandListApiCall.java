/*
 * Parses the brand list response and replaces the local brand table with its contents. Each
 * brand's boolean flags and locale list are derived from raw fields before it is inserted. If
 * parsing throws, the error is logged and the existing rows stay, because clearTable runs only
 * after readValue has succeeded.
 */
package com.dormevan.dormevan.asynctask;

import android.util.Log;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dormevan.dormevan.database.BrandListOperations;
import com.dormevan.dormevan.model.Brand;
import com.dormevan.dormevan.model.BrandList;
import com.peltadex.groundy.annotations.Traverse;

import java.io.IOException;

@Traverse
public class GetBrandListApiCall extends BaseApiCall {
    @Override
    protected final int getCacheDuration() {
        // 604800000 ms is 7 × 24 × 3600 × 1000, that is, seven days.
        return 604800000;// Cache in milliseconds
    }

    @Override
    protected final String getTag() {
        return "brand_get_list";
    }

    @Override
    protected final void parseResponse(String response) {
        BrandListOperations brandDb = BrandListOperations.getInstance(context);
        ObjectMapper objectMapper = new ObjectMapper();
        // Fields in the JSON that BrandList does not declare are skipped instead of failing the
        // whole parse.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            BrandList brandList = objectMapper.readValue(response, BrandList.class);
            brandDb.clearTable();
            for (Brand brand : brandList.data) {
                // The options hold integers; only 1 becomes true, and any other value becomes
                // false.
                brand.loyalty_program = brand.options.loyalty_program == 1;
                brand.sponsorship_program = brand.options.sponsorship_program == 1;
                brand.available_locales = brand.getAvailableLocaleFromList(brand.available_locales_code);
                brandDb.insert(brand);
            }
        } catch (IOException e) {
            Log.e("GetBrandListApiCall", "IOException", e);
        }
    }
}
