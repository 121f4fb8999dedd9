/*
 * Background task that asks the Google Places autocomplete service for predictions matching the
 * input text, biased toward the user's location from UserManager. It returns their description
 * strings as a list under "addressFromGoogleMap". It extends GroundyTask directly rather than
 * BaseApiCall, so it builds its own HTTP client and parses the reply itself. The task always
 * reports success: a network failure yields an empty list, and a JSON failure keeps whatever
 * descriptions were read before it.
 */
package com.dormevan.dormevan.asynctask;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.manager.Utils;
import com.newrelic.agent.android.instrumentation.HttpInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.peltadex.groundy.GroundyTask;
import com.peltadex.groundy.TaskResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlacesApiCall extends GroundyTask {

    /**
     * Argument key for the text typed by the user; a missing argument defaults to an empty string.
     */
    public static final String KEY_INPUT = "inputTxt";

    private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
    private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
    private static final String OUT_JSON = "/json";

    private static final String API_KEY = "TBC";

    @Override
    protected TaskResult doInBackground() {

        String input = getStringArg(KEY_INPUT, "");

        // To support request in Timeout
        HttpParams httpParameters = new BasicHttpParams();
        // Connection and socket timeouts both take the same R.integer.timeout value, which
        // HttpConnectionParams treats as milliseconds.
        int timeoutConnection = getContext().getResources().getInteger(R.integer.timeout);
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);

        int timeoutSocket = getContext().getResources().getInteger(R.integer.timeout);
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

        HttpClient hc = new DefaultHttpClient(httpParameters);


        UserManager userManager = UserManager.getInstance(getContext());

        ArrayList<String> resultList = new ArrayList<String>();


        // Will store Google Api JSON answer
        String resultTxt = null;

        try {
            StringBuilder sb = new StringBuilder(PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON);
            sb.append("?key=" + API_KEY);
            // Latitude and longitude come from UserManager and are joined by a comma.
            sb.append("&location=" + userManager.getUserLat() + "," + userManager.getUserLong());

            sb.append("&input=" + URLEncoder.encode(input, "utf8"));

            // The API key is masked in the log
            MyLog.d("Google Places API Request: " + sb.toString().replace("key=" + API_KEY, "key=***"));
            // The full URL is passed through ApiHosts.url, and the request is then executed
            // through the instrumentation wrapper.
            HttpGet get = new HttpGet(ApiHosts.url(sb.toString()));
            HttpResponse hr = HttpInstrumentation.execute(hc, get);
            InputStream instream = hr.getEntity().getContent();
            String result = Utils.convertStreamToString(instream);
            resultTxt = result;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            if (resultTxt == null) {
                // nothing to do
            } else {
                // Create a JSON object hierarchy from the results
                JSONObject jsonObj = JSONObjectInstrumentation.init(resultTxt);

                // getJSONArray throws if "predictions" is missing, and getString throws for an
                // entry without "description"; either case ends the loop early, keeping the
                // descriptions added so far.
                JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");

                // Extract the Place descriptions from the results
                for (int i = 0; i < predsJsonArray.length(); i++) {
                    resultList.add(predsJsonArray.getJSONObject(i).getString("description"));
                }
            }
        } catch (JSONException e) {
            MyLog.e("Cannot process JSON results", e);
        }

        // The cast is needed because the result takes a Serializable, which ArrayList is; two
        // predictions give a two-element list, and an empty reply gives an empty one.
        return succeeded().add("addressFromGoogleMap", (Serializable) resultList);
    }
}
