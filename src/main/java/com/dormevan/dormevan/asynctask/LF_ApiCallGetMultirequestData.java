/*
 * Builds the URL for a multi_request call. It joins the host URL from ApiHosts, the API key string
 * resource and the encoded multi_request argument, then adds the current brand's locale when a
 * brand is set.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.util.BrandHelper;
import com.dormevan.dormevan.model.Brand;
import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

/**
 * Manages multi_request api calls.
 */
@Traverse
public class LF_ApiCallGetMultirequestData extends BaseApiCall {

    @Override
    protected final String getTag() throws Exception {
        // The argument is URL-encoded as UTF-8, so characters such as & or = inside it cannot
        // split the query string.
        return "&multi_request=" + URLEncoder.encode(getStringArg("multi_request"), "utf-8");
    }

    @Override
    public final String getFullUrl(Context context) throws Exception {
        StringBuilder urlBuilder = new StringBuilder(ApiHosts.url("https://api.restaurants.example/api?sv=13.6.0&key="));
        urlBuilder.append(context.getString(R.string.the_fork_api_key))
                .append(getTag());
        // Append the locale of the current brand, if any.
        BrandHelper brandManager = new BrandHelper();
        Brand currentBrand = BrandHelper.getBrand(context);
        // With no current brand, the locale parameter is left out.
        if (currentBrand != null) {
            String locale = brandManager.getLocale(currentBrand);
            urlBuilder.append("&locale=").append(locale);
        }
        return urlBuilder.toString();
    }
}
