package com.dormevan.dormevan.asynctask;

import android.content.Context;
import android.util.Log;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.database.ApiCacheOperations;
import com.peltadex.groundy.GroundyTask;
import com.peltadex.groundy.TaskResult;
import com.peltadex.groundy.annotations.Traverse;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import useragent.UserAgent;

@Traverse
public abstract class BaseApiCall extends GroundyTask {
    public static final OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Both connect and read timeouts are 10 seconds; the client is static, so every call
        // shares it.
        builder.connectTimeout(10000L, unit);
        builder.readTimeout(10000L, unit);
        httpClient = builder.build();
    }

    protected int errorCode = Integer.MIN_VALUE;

    @Override
    protected TaskResult doInBackground() {
        // Starts empty so a failed request still produces a result, with an empty "response"
        // string, unless errorCode is set.
        String response = "";

        try {
            String url = getFullUrl(context);

            String cachedResponse = null;
            // A cache duration of 0 or less skips both the lookup and the store, so such calls
            // always hit the network.
            if (getCacheDuration() > 0) {
                cachedResponse = ApiCacheOperations.getInstance(context).getCachedItem(url);
            }

            if (cachedResponse != null) {
                response = cachedResponse;
            } else {
                Request request = new Request.Builder()
                        .header("User-Agent", UserAgent.getUserAgent(context, "20.7.2"))
                        .url(url)
                        .build();

                response = httpClient.newCall(request).execute().body().string();

                // Only bodies that contain "data" are cached, so empty or error-shaped replies are
                // not served again from the cache.
                if (response.length() > 0 && response.contains("data")) {
                    if (getCacheDuration() > 0) {
                        ApiCacheOperations.getInstance(context).insertCachedItem(url, response, getCacheDuration());
                    }
                }
            }

            // replace empty "data" lists with empty objects
            if (response.length() > 0 && response.contains("data")) {
                // Applied to both cached and fresh responses, so the stored copy keeps the raw
                // empty list.
                response = response.replace("\"data\":[]", "\"data\":{}");
            }

            response = responseFilter(response);
            saveInDatabase(response);
            parseResponse(response);

        } catch (Exception e) {
            Log.e("BaseApiCall", "BaseApiCall : onFailure", e);
        }

        // Integer.MIN_VALUE means no error was recorded; any other value returns an error result
        // instead of the response.
        if (errorCode != Integer.MIN_VALUE) {
            return failed();
        }

        return succeeded().add("response", response);
    }


    public String getFullUrl(Context context) throws Exception {
        // The method string is appended as-is, so subclasses may add their own "&name=value" pairs
        // to it.
        return ApiHosts.url("https://api.booking-service.example/api?sv=20.7.2&method=") + buildUrl(context)
                + "&key=" + context.getString(R.string.the_fork_api_key)
                + "&locale=" + Locale.getDefault().toString();
    }

    /**
     * The api method of the call with its own "&name=value" pairs: getApiMethod, unless a call
     * overrides this.
     */
    protected String buildUrl(Context context) throws Exception {
        return getApiMethod(context);
    }

    /**
     * Must be override to set the api constant, or getRequestPath, or getTag.
     *
     * @return The API constant representing the api method of the call.
     */
    public String getApiMethod(Context context) throws Exception {
        return getRequestPath();
    }

    protected String getRequestPath() throws Exception {
        return getTag();
    }

    protected String getTag() throws Exception {
        throw new UnsupportedOperationException(getClass().getName() + " names no api method");
    }

    /**
     * Api calls by default are cached.
     * If you don't want this call to be cached, override this method
     */
    protected int getCacheDuration() {
        return getValidity();
    }

    /**
     * Cache duration in milliseconds; 0 or less: not cached.
     */
    protected int getValidity() {
        return 60000;
    }

    /**
     * Changes the response before it is stored and returned; unchanged by default.
     */
    protected String responseFilter(String response) throws IOException {
        return response;
    }

    /**
     * Stores what the call needs from the response; nothing by default.
     */
    protected void saveInDatabase(String data) {
    }

    protected void parseResponse(String response) {
    }
}
