/*
 * Builds a paged rate_list_by_restaurant request and rewrites parts of the reply text before it is
 * converted from JSON.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

import java.io.IOException;

@Traverse
public class LF_ApiCallRateListByRestaurant extends BaseApiCall {


    public static final String KEY_ID_RESTAURANT = "id_restaurant";
    public static final String KEY_SORT = "sort";
    public static final String KEY_OFFSET = "offset";
    public static final String KEY_LIMIT = "limit";

    @Override
    protected String buildUrl(Context context) throws Exception {
        String method;
        int id_restaurant = getIntArg(KEY_ID_RESTAURANT);
        String sort = getStringArg(KEY_SORT);
        int offset = getIntArg(KEY_OFFSET);
        int limit = getIntArg(KEY_LIMIT);

        // with_comments_only=1 is always sent, and sort goes in unencoded. Example: restaurant 7,
        // sort "rating", offset 20 and limit 10 give
        // ...&id_restaurant=7&sort=rating&offset=20&limit=10&with_comments_only=1.
        method = "rate_list_by_restaurant&id_restaurant=" + String.valueOf(id_restaurant)
                + "&sort=" + sort
                + "&offset=" + String.valueOf(offset)
                + "&limit=" + String.valueOf(limit)
                + "&with_comments_only=1";
        return method;
    }

    /**
     * Replaces the inherited filter outright, since super is not called, so only these five
     * rewrites apply to the reply.
     */
    @Override
    protected String responseFilter(String result) throws IOException {
        /*
        The response may contain "context":false, or "is_special_offer" and
        "is_special_menu" as quoted strings. Those need fixing so we can convert the JSON.
        */

        String toBeReplaced = "\"context\":false";
        // Each replace matches exact text, so "context": false written with a space, or a flag
        // value other than "0" or "1", passes through unchanged.
        result = result.replace(toBeReplaced, "\"context\":{}");

        // A quoted flag becomes a bare number: "is_special_offer":"1" becomes
        // "is_special_offer":1.
        toBeReplaced = "\"is_special_offer\":\"0\"";
        result = result.replace(toBeReplaced, "\"is_special_offer\":0");

        toBeReplaced = "\"is_special_offer\":\"1\"";
        result = result.replace(toBeReplaced, "\"is_special_offer\":1");

        toBeReplaced = "\"is_special_menu\":\"0\"";
        result = result.replace(toBeReplaced, "\"is_special_menu\":0");

        toBeReplaced = "\"is_special_menu\":\"1\"";
        result = result.replace(toBeReplaced, "\"is_special_menu\":1");

        return result;
    }
}
