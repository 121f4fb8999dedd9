/*
 * Builds the query for rate_create. buildParameters reads the customer and reservation hashes, the
 * reservation id, three integer ratings and an optional review from the task arguments, then
 * appends them to the given StringBuilder.
 */
package com.dormevan.dormevan.asynctask;

import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class LF_ApiCallRateCreate extends CustomerApiCall {

    public static final String KEY_HASH_CUSTOMER = "hash_customer";
    public static final String KEY_ID_RESERVATION = "id_reservation";
    public static final String KEY_HASH_RESERVATION = "hash_reservation";
    public static final String KEY_RATEFOOD = "rate_food";
    public static final String KEY_REVIEW = "review";
    public static final String KEY_RATEAMBIENCE = "rate_ambience";
    public static final String KEY_RATESERVICE = "rate_service";

    @Override
    protected String getApiName() {
        return "rate_create";
    }

    @Override
    protected void buildParameters(StringBuilder toCall) throws Exception {
        String hash_customer = getStringArg(KEY_HASH_CUSTOMER);
        int id_reservation = getIntArg(KEY_ID_RESERVATION);
        String hash_reservation = getStringArg(KEY_HASH_RESERVATION);
        int rate_food = getIntArg(KEY_RATEFOOD);
        int rate_ambience = getIntArg(KEY_RATEAMBIENCE);
        int rate_service = getIntArg(KEY_RATESERVICE);
        String review = getStringArg(KEY_REVIEW);
        // Hashes and ratings go in raw and unencoded, in this fixed order, for example
        // ...&rate_food=4&rate_ambience=5&rate_service=3.
        toCall.append("&hash_customer=").append(hash_customer).append("&id_reservation=").append(id_reservation).append("&hash_reservation=").append(hash_reservation).append("&rate_food=").append(rate_food).append("&rate_ambience=").append(rate_ambience).append("&rate_service=").append(rate_service);
        // The review is the only encoded value and is left out entirely when empty.
        if (!review.isEmpty())
            toCall.append("&").append(KEY_REVIEW).append("=").append(URLEncoder.encode(review, "utf-8"));
    }
}
