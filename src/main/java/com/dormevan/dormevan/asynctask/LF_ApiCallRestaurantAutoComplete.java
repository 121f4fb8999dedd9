/*
 * Builds the restaurant_autocomplete query from a result limit and the typed prefix.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class LF_ApiCallRestaurantAutoComplete extends BaseApiCall {

    public static final String KEY_LIMIT = "limit";
    public static final String KEY_INPUT_TXT= "inputTxt";



    @Override
    protected String buildUrl(Context ctx) throws Exception {

        // The limit defaults to 5 and the prefix to an empty string. The prefix is URL-encoded, so
        // "Le Bistro" is sent as start=Le+Bistro.
        int limit = getIntArg(KEY_LIMIT, 5);
        String inputTxt = getStringArg(KEY_INPUT_TXT, "");

        return new StringBuilder().append("restaurant_autocomplete")
                .append("&limit=").append(limit)
                .append("&start=").append(URLEncoder.encode(inputTxt, "utf-8")).toString();

    }

}
