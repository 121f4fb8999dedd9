/*
 * Fetches one page of a restaurant's food report list and never uses the response cache of
 * BaseApiCall.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import mt.ApiCallable;

@ApiCallable
public class LF_ApiCallGetFoodReportList extends BaseApiCall {
    @Override
    public String getApiMethod(Context context) {
        int limit = parameters.getInt("limit", 0);
        int page = parameters.getInt("page", 0);
        // Missing parameters become 0; for example, id 12, limit 20 and page 2 give
        // "...&id_restaurant=12&count=20&page=2".
        return "restaurant_get_food_report_list"
                + "&id_restaurant=" + parameters.getInt("id_restaurant", 0)
                + "&count=" + limit
                + "&page=" + page;
    }

    @Override
    public int getCacheDuration() {
        return 0;
    }
}
