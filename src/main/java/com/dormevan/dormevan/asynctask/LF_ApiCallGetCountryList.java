/*
 * Builds the get_country_list request, which takes no arguments, and gives it a ten-minute
 * validity.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallGetCountryList extends BaseApiCall {

    @Override
    protected String buildUrl(Context context) throws Exception {
     String method ;
     method = "get_country_list" ;
        return method;
    }

    /**
     * 10 * 60 * 1000 = 600,000 ms.
     */
    @Override
    protected int getValidity(){
        return 10*60*1000;  // 10 min
    }

}
