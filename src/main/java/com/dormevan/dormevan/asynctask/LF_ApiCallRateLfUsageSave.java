/*
 * Builds the query for rate_lf_usage_save. The customer hash, reservation id and reservation hash
 * are always appended, followed by up to three optional answers taken from the task arguments.
 */
package com.dormevan.dormevan.asynctask;

import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class LF_ApiCallRateLfUsageSave extends CustomerApiCall {

    public static final String KEY_HASH_CUSTOMER = "hash_customer";
    public static final String KEY_ID_RESERVATION = "id_reservation";
    public static final String KEY_HASH_RESERVATION = "hash_reservation";
    public static final String KEY_SPECIALOFFERAPPLIED = "special_offer_applied";
    public static final String KEY_SUGGESTION = "suggestion";
    public static final String KEY_ISLFSATISFIED = "is_lf_satisfied";

    @Override
    protected String getApiName() {
        return "rate_lf_usage_save";
    }

    @Override
    protected void buildParameters(StringBuilder toCall) throws Exception {
        String hash_customer = getStringArg(KEY_HASH_CUSTOMER);
        int id_reservation = getIntArg(KEY_ID_RESERVATION);
        String hash_reservation = getStringArg(KEY_HASH_RESERVATION);
        String special_offer_applied = getStringArg(KEY_SPECIALOFFERAPPLIED);
        int is_lf_satisfied = getIntArg(KEY_ISLFSATISFIED);
        String suggestion = getStringArg(KEY_SUGGESTION);
        // These three identifying values are written unencoded.
        toCall.append("&hash_customer=").append(hash_customer).append("&id_reservation=").append(id_reservation).append("&hash_reservation=").append(hash_reservation);
        // special_offer_applied is sent raw, without encoding, whenever it is non-empty.
        if (!special_offer_applied.isEmpty())
            toCall.append("&").append(KEY_SPECIALOFFERAPPLIED).append("=").append(special_offer_applied);
        // -1 means no answer; any other int, 0 included, is sent, so 1 gives &is_lf_satisfied=1.
        if (is_lf_satisfied != -1)
            toCall.append("&").append(KEY_ISLFSATISFIED).append("=").append(is_lf_satisfied);
        // The free-text suggestion is URL-encoded, so spaces become '+'; an empty one is left out.
        if (!suggestion.isEmpty())
            toCall.append("&").append(KEY_SUGGESTION).append("=").append(URLEncoder.encode(suggestion, "utf-8"));
    }
}
