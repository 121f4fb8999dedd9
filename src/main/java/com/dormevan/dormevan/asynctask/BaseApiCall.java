package com.dormevan.dormevan.asynctask;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.dormevan.dormevan.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import lt.ApiCall;
import lt.ApiErrorResult;
import lt.BundleResult;

import m00.OkHttpClient;
import m00.Request;

import mt.ApiCallable;

import n00.TimeoutUtil;

import n1.ApiResult2;

import n8.ApiCache;

import rb.UserAgent;

@ApiCallable
public abstract class BaseApiCall extends ApiCall {
    public static final OkHttpClient httpClient;

    static {
        OkHttpClient.OkHttpClientBuilder builder = new OkHttpClient.OkHttpClientBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Both connect and read timeouts are 10 seconds; the client is static, so every call
        // shares it.
        builder.connectTimeout = TimeoutUtil.checkDuration("timeout", 10000L, unit);
        builder.readTimeout(10000L, unit);
        httpClient = new OkHttpClient(builder);
    }

    @Override
    public ApiResult2 fetchResult() {
        // Starts empty so a failed request still produces a result, with an empty "response"
        // string, unless errorCode is set.
        String response = "";

        try {
            String url = buildUrl(context);

            String cachedResponse = null;
            // A cache duration of 0 or less skips both the lookup and the store, so such calls
            // always hit the network.
            if (getCacheDuration() > 0) {
                cachedResponse = ApiCache.getInstance(context).get(url);
            }

            if (cachedResponse != null) {
                response = cachedResponse;
            } else {
                Request request = new Request.RequestBuilder()
                        .header("User-Agent", UserAgent.getUserAgent(context, "20.7.2"))
                        .url(url)
                        .build();

                response = httpClient.newCall(request).execute().body.string();

                // Only bodies that contain "data" are cached, so empty or error-shaped replies are
                // not served again from the cache.
                if (response.length() > 0 && response.contains("data")) {
                    if (getCacheDuration() > 0) {
                        ApiCache.getInstance(context).put(url, response, getCacheDuration());
                    }
                }
            }

            // replace empty "data" lists with empty objects
            if (response.length() > 0 && response.contains("data")) {
                // Applied to both cached and fresh responses, so the stored copy keeps the raw
                // empty list.
                response = response.replace("\"data\":[]", "\"data\":{}");
            }

        } catch (Exception e) {
            Log.e("BaseApiCall", "BaseApiCall : onFailure", e);
        }

        // Integer.MIN_VALUE means no error was recorded; any other value returns an error result
        // instead of the response.
        if (errorCode != Integer.MIN_VALUE) {
            return new ApiErrorResult();
        }

        ApiResult2 result = new BundleResult();
        ((Bundle) result.data).putString("response", response);
        return result;
    }


    public String buildUrl(Context context) throws Exception {
        // The method string is appended as-is, so subclasses may add their own "&name=value" pairs
        // to it.
        return "https://api.booking-service.example/api?sv=20.7.2&method=" + getApiMethod(context)
                + "&key=" + context.getString(R.string.the_fork_api_key)
                + "&locale=" + Locale.getDefault().toString();
    }

    /**
     * Must be override to set the api constant.
     *
     * @return The API constant representing the api method of the call.
     */
    public abstract String getApiMethod(Context context) throws Exception;

    /**
     * Api calls by default are cached.
     * If you don't want this call to be cached, override this method
     */
    public int getCacheDuration() {
        return 60000;
    }
}
