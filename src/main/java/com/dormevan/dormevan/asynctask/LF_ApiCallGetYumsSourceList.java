/*
 * Builds the loyalty_point_get_source_list request, which takes no parameters. getValidity is not
 * overridden, so the inherited value applies.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallGetYumsSourceList extends BaseApiCall {


    @Override
    protected String buildUrl(Context context) throws Exception {
        String method;
        method ="loyalty_point_get_source_list";
        return method;
    }

}
