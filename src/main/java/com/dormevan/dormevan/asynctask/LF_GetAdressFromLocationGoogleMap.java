/*
 * Turns a latitude/longitude pair into one printable address string. The background task first
 * asks the platform Geocoder for a single match. If the Geocoder is unavailable, throws or finds
 * nothing, the task falls back to an HTTP request against the Google geocoding JSON endpoint and
 * takes the first formatted address there. The result goes back under the key
 * OneAddressFromGoogleMap, and the task fails only when both routes yield nothing.
 */
package com.dormevan.dormevan.asynctask;

import android.location.Address;
import android.location.Geocoder;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.Utils;
import com.newrelic.agent.android.instrumentation.HttpInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.peltadex.groundy.GroundyTask;
import com.peltadex.groundy.TaskResult;
import com.peltadex.groundy.annotations.Traverse;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

@Traverse
public class LF_GetAdressFromLocationGoogleMap extends GroundyTask {

    public final static String KEY_LAT = "latitude";
    public final static String KEY_LONG = "longitude";

    @Override
    protected TaskResult doInBackground() {

        double latitude = getDoubleArg(KEY_LAT);
        double longitude = getDoubleArg(KEY_LONG);
        ArrayList<Address> addresses = new ArrayList();
        //Create an instance to get the adress from Google map
        try {
            // Geocoder.isPresent() is false on devices without a geocoding backend. In that case
            // the list stays empty and the HTTP fallback runs.
            if (Geocoder.isPresent()) {
                Geocoder geoCoder = new Geocoder(getContext(), Locale.getDefault());
                MyLog.e("LF_GetAdressFromLocationGoogleMap", "Working..." + latitude + " - " + longitude);
                // Asks for at most one result. Any exception here is only logged and leaves the
                // list empty, so the fallback below is taken.
                addresses = (ArrayList<Address>) geoCoder.getFromLocation(latitude, longitude, 1);
                MyLog.e("LF_GetAdressFromLocationGoogleMap GEOCODER", "onSuccess");
            }

        } catch (Exception e) {
            MyLog.e("LF_GetAdressFromLocationGoogleMap GEOCODER", "onFailure " + e.toString());
        }

        // The null check covers a geocoder that returns null instead of a list.
        if (addresses != null && addresses.size() > 0) {
            // Missing address lines come back as null and concatenate as the text "null", which
            // the next line removes. For example, lines "12 Main St", "Springfield" and none give
            // "12 Main St Springfield ".
            String addressdTxt = addresses.get(0).getAddressLine(0) + " " + addresses.get(0).getAddressLine(1) + " " + addresses.get(0).getAddressLine(2);
            addressdTxt = addressdTxt.replace("null", "");
            return succeeded().add("OneAddressFromGoogleMap", addressdTxt);
        } else {
            String addressFromGoogleMapAlternative = alternativeGeocoder(latitude, longitude);
            if (addressFromGoogleMapAlternative == null || addressFromGoogleMapAlternative.isEmpty()) {
                return failed();
            } else {
                return succeeded().add("OneAddressFromGoogleMap", addressFromGoogleMapAlternative);
            }

        }


    }


    /**
     * Returns the parsed JSON body, or null when the request, the reading or the parsing throws.
     * The connect and read timeouts both come from the timeout integer resource.
     */
    private JSONObject getResultFromGoogleMaps(double latitude, double longitude) {
        HttpParams httpParameters = new BasicHttpParams();
        // Set the timeout in milliseconds until a connection is established.
        HttpConnectionParams.setConnectionTimeout(httpParameters, getContext().getResources().getInteger(R.integer.timeout));
        // Set the default socket timeout (SO_TIMEOUT)
        // in milliseconds which is the timeout for waiting for data.
        HttpConnectionParams.setSoTimeout(httpParameters, getContext().getResources().getInteger(R.integer.timeout));
        HttpClient hc = new DefaultHttpClient(httpParameters);

        // Coordinates are appended with Java's default double formatting, e.g. 48.85,2.35, after
        // the base URL passed through ApiHosts.url.
        String googleMapUrl = ApiHosts.url("http://maps.googleapis.com/maps/api/geocode/json?latlng=") + latitude + "," + longitude + "&sensor=false";
        JSONObject reponse = null;

        try {
            MyLog.e("URL", googleMapUrl);
            HttpGet get = new HttpGet(googleMapUrl);
            HttpResponse r = HttpInstrumentation.execute(hc, get);
            InputStream inputStream = r.getEntity().getContent();
            String string = Utils.convertStreamToString(inputStream);
            reponse = JSONObjectInstrumentation.init(string);
        } catch (Exception e) {
            MyLog.e("getResultFromGoogleMaps ALTERNATIVE", "onFailure " + e.toString());
        }

        return reponse;
    }


    /**
     * Scans the results array and returns the first formatted_address found. It returns an empty
     * string when no result has one, when parsing fails, or when the response is null (the
     * resulting exception is caught).
     */
    private String alternativeGeocoder(double latitude, double longitude) {
        String addressFromGoogleMapAlternative = "";
        JSONArray tmpJsonArray;
        JSONObject tmpJsonObj;

        JSONObject googleMapResponse = getResultFromGoogleMaps(latitude, longitude);

        try {
            tmpJsonArray = (JSONArray) googleMapResponse.get("results");
            for (int i = 0; i < tmpJsonArray.length(); i++) {
                tmpJsonObj = tmpJsonArray.getJSONObject(i);

                if (tmpJsonObj.has("formatted_address")) {
                    addressFromGoogleMapAlternative = tmpJsonObj.getString("formatted_address");
                    break;
                }
            }

        } catch (Exception e) {
            MyLog.e("alternativeGeocoder", "onFailure");
        }
        return addressFromGoogleMapAlternative;
    }

}
