/*
 * Builds the homepage_get_city_from_coordinates request from a latitude and a longitude given as
 * doubles.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallHomepageGetCityFromCoordinate extends BaseApiCall {

    public static final String KEY_LAT = "latitude";
    public static final String KEY_LONG = "longitude";

    @Override
    protected String buildUrl(Context context) throws Exception {
        String method;
        double lat = getDoubleArg(KEY_LAT);
        double longi = getDoubleArg(KEY_LONG);
        // Concatenation uses Double.toString, which always writes '.' as the decimal point, so
        // 48.85 gives gps_lat=48.85. Below 0.001 it switches to E notation, for example 1.0E-4.
        method = "homepage_get_city_from_coordinates&gps_lat=" + lat + "&gps_long=" + longi;
        return method;
    }

}
