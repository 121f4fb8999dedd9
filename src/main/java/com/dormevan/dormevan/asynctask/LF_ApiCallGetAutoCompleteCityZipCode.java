/*
 * Builds the city-by-zipcode autocomplete request from a country id and a partial zipcode, both
 * read as strings.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallGetAutoCompleteCityZipCode extends BaseApiCall {

    public static final String KEY_COUNTRY = "id_country";
    public static final String KEY_ZIPCODE = "zipcode";

    @Override
    protected String buildUrl(Context context) throws Exception {
        String res;

        String idCountryCode = getStringArg(KEY_COUNTRY);
        String zipCode = getStringArg(KEY_ZIPCODE);

        // Neither value is URL-encoded: country "1" and zipcode "75" give
        // ...&id_country=1&zipcode=75.
        res = "get_autocomplete_city_zipcode&id_country=" + idCountryCode + "&zipcode=" + zipCode;

        return res;
    }

}
