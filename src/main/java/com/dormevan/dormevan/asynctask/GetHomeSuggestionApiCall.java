/*
 * Builds the get_home_suggestion request from the time, coordinate, limit and offset arguments,
 * and keeps replies with a validity of 3600000.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import java.io.UnsupportedEncodingException;

public class GetHomeSuggestionApiCall extends BaseApiCall {

    public static final String KEY_LAT = "latitude";

    public static final String KEY_LONG = "longitude";

    public static final String KEY_LIMIT = "limit";

    public static final String KEY_OFFSET = "offset";

    public static final String KEY_TIME = "time";

    /**
     * Finally the actual request to Home Suggestion API
     */
    @Override
    protected String buildUrl(Context ctxt) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder("get_home_suggestion");

        Double latitude = getDoubleArg(KEY_LAT);
        Double longitude = getDoubleArg(KEY_LONG);
        int limit = getIntArg(KEY_LIMIT);
        int offset = getIntArg(KEY_OFFSET);
        String time = getStringArg(KEY_TIME);


        // time is appended as given with no encoding, so it must already be URL-safe. coordinate
        // is latitude and longitude joined by a comma, so 48.8 and 2.3 give "48.8,2.3".
        sb.append("&time=").append(time)
                .append("&coordinate=").append(latitude + "," + longitude)
                .append("&limit=").append(limit)
                .append("&offset=").append(offset);

        return sb.toString();
    }

    @Override
    protected int getValidity() {
        return 3600000;
    }
}
