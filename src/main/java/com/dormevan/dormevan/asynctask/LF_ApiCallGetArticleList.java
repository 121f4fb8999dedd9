/*
 * Builds the homepage_get_article_list request for one city, putting the city id and a fixed
 * MOBILE article type into the method string.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallGetArticleList extends BaseApiCall {

    public static final String KEY_ID_CITY = "idCity";


    @Override
    protected String buildUrl(Context context) throws Exception {
        String method;
        int idCity = getIntArg(KEY_ID_CITY);
        method = "homepage_get_article_list&id_city=" + idCity + "&article_type=MOBILE";
        return method;
    }

    /**
     * Validity in milliseconds: 60 * 60 * 1000 = 3,600,000.
     */
    @Override
    protected int getValidity() {
        return 60 * 60 * 1000;  // 1 hour
    }

}
