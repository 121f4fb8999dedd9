/*
 * Requests search_get_filters. The call name alone forms the query, since the call takes no
 * arguments.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallSearchGetFilters extends BaseApiCall {


	@Override
	protected String buildUrl(Context ctx) throws Exception {
		return "search_get_filters";
	}

}
