/*
 * Looks up addresses matching free text and returns them as a list under the key
 * addressFromGoogleMap. The platform Geocoder is tried first. When it yields nothing or throws,
 * the fallback queries the Google geocoding JSON endpoint and builds Address objects from its
 * results. Both routes write into the shared addresses field, and the task always reports success,
 * even with an empty list.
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
import java.io.Serializable;
import java.net.URLEncoder;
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
public class LF_GetAdressFromTxtGoogleMap extends GroundyTask {

    public final static String KEY_INPUT = "inputTxt";
    public final static String KEY_LIMIT = "limit";
    public ArrayList<Address> addresses = new ArrayList();

    @Override
    protected TaskResult doInBackground() {
        String inputTxt = getStringArg(KEY_INPUT, "");
        int limit = getIntArg(KEY_LIMIT, 20);
        //Create an instance to get the adress from Google map
        Geocoder geoCoder = new Geocoder(getContext(), getContext().getResources().getConfiguration().locale);

        try {
            // The Geocoder uses the locale from the app's resource configuration, while fallback
            // Address objects use Locale.getDefault(). A null result is replaced by an empty list.
            // If the call throws, the field keeps its earlier value, which is initially the empty
            // list.
            addresses = (ArrayList<Address>) geoCoder.getFromLocationName(inputTxt, limit);
            if (addresses == null) {
                addresses = new ArrayList<Address>();
            }
        } catch (Exception e) {
            MyLog.e("ERROR", "LF_GetAdressFromTxtGoogleMap");
        }
        // An empty list, whether from no matches or from a failure, triggers the HTTP fallback,
        // which appends to the same field. The fallback ignores the caller's limit, whose default
        // is 20.
        if (addresses.size() <= 0) {
            alternativeGeocoder(inputTxt);
        }
        return succeeded().add("addressFromGoogleMap", (Serializable) addresses);
    }


    /**
     * Returns the parsed JSON body, or null on any failure. The text is URL-encoded as UTF-8 into
     * the address parameter.
     */
    private JSONObject getResultFromGoogleMaps(String inputTxt) {
        HttpParams httpParameters = new BasicHttpParams();
        // Set the timeout in milliseconds until a connection is established.
        HttpConnectionParams.setConnectionTimeout(httpParameters, getContext().getResources().getInteger(R.integer.timeout));
        // Set the default socket timeout (SO_TIMEOUT)
        // in milliseconds which is the timeout for waiting for data.
        HttpConnectionParams.setSoTimeout(httpParameters, getContext().getResources().getInteger(R.integer.timeout));
        HttpClient hc = new DefaultHttpClient(httpParameters);
        JSONObject response = null;
        try {
            String googleMapUrl = ApiHosts.url("http://maps.googleapis.com/maps/api/geocode/json?address=") + URLEncoder.encode(inputTxt, "utf-8") + "&sensor=false";
            MyLog.e("URL", googleMapUrl);
            HttpGet get = new HttpGet(googleMapUrl);
            HttpResponse r = HttpInstrumentation.execute(hc, get);
            InputStream inputStream = r.getEntity().getContent();

            String text = Utils.convertStreamToString(inputStream);
            response = JSONObjectInstrumentation.init(text);
        } catch (Exception e) {
            MyLog.e("getResultFromGoogleMaps ALTERNATIVE", "onFailure " + e.toString());
        }

        return response;
    }


    private void alternativeGeocoder(String addressFromTxt) {
        Address objAddress;
        JSONObject mJsonObject = getResultFromGoogleMaps(addressFromTxt);
        JSONArray mJsonArray;
        JSONObject tmpJson;

        try {
            mJsonArray = (JSONArray) mJsonObject.get("results");
            for (int i = 0; i < mJsonArray.length(); i++) {
                tmpJson = mJsonArray.getJSONObject(i);

                // Only results carrying formatted_address, geometry and types become Address
                // objects. Other results are skipped and do not count toward the cap.
                if (tmpJson.has("formatted_address") && tmpJson.has("geometry") && tmpJson.has("types")) {
                    objAddress = new Address(Locale.getDefault());
                    objAddress.setAddressLine(0, tmpJson.getString("formatted_address"));
                    objAddress.setLatitude(tmpJson.getJSONObject("geometry").getJSONObject("location").getDouble("lat"));
                    objAddress.setLongitude(tmpJson.getJSONObject("geometry").getJSONObject("location").getDouble("lng"));
                    // Locality holds the text "false" or "true" as a flag for whether the types
                    // array lists "locality"; it is not a place name.
                    objAddress.setLocality("false");
                    for (int j = 0; j < tmpJson.getJSONArray("types").length(); j++) {
                        if (tmpJson.getJSONArray("types").get(j).toString().equals("locality")) {
                            objAddress.setLocality("true");
                            break;
                        }
                    }
                    addresses.add(objAddress);

                    // The check runs after adding, so the list stops one past the resource count.
                    // With search_nb_item_result at 10, the loop ends once the 11th address is
                    // added.
                    if (addresses.size() > getContext().getResources().getInteger(R.integer.search_nb_item_result)) {
                        break;
                    }
                }
            }

        } catch (Exception e) {
            // A null response or a malformed entry ends the loop through this catch, and addresses
            // already added are kept.
            MyLog.e("alternativeGeocoder", "onFailure");
        }
    }
}
