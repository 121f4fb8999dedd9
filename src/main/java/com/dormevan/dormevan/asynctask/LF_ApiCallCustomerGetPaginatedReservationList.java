/*
 * Customer call to customer_get_paginated_reservation_list that adds offset and limit after the
 * credentials. It keeps replies with a validity of 3600000 and rewrites some response values
 * before they are parsed.
 */
package com.dormevan.dormevan.asynctask;

import com.peltadex.groundy.annotations.Traverse;

import java.io.IOException;

@Traverse
public class LF_ApiCallCustomerGetPaginatedReservationList extends CustomerApiCall {

    public static final String KEY_OFFSET = "hash_customer";

    public static final String KEY_LIMIT = "id_reservation";

    @Override
    protected String getApiName() {
        return "customer_get_paginated_reservation_list";
    }

    /**
     * Normalizes the "context" and special offer/menu flags of the response
     */
    @Override
    protected String responseFilter(String response) throws IOException {
        // Each replacement matches only the compact form, so "is_special_menu":"1" becomes
        // "is_special_menu":1 and "context":false becomes "context":{}.
        return response
                .replace("\"context\":false", "\"context\":{}")
                .replace("\"is_special_offer\":\"0\"", "\"is_special_offer\":0")
                .replace("\"is_special_offer\":\"1\"", "\"is_special_offer\":1")
                .replace("\"is_special_menu\":\"0\"", "\"is_special_menu\":0")
                .replace("\"is_special_menu\":\"1\"", "\"is_special_menu\":1");
    }

    @Override
    protected void buildParameters(StringBuilder sb) throws Exception {
        int offset = getIntArg(KEY_OFFSET);
        int limit = getIntArg(KEY_LIMIT);

        // Both values are sent as plain numbers, so 20 and 10 give "&offset=20&limit=10".
        sb.append("&offset=").append(offset)
          .append("&limit=").append(limit);
    }

    @Override
    protected int getValidity() {
        return 3600000;
    }
}
