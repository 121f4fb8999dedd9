/*
 * Parses the combined reply of several API calls, given as a JSON array whose items each name a
 * method and carry a response object. The constructor walks the array and hands each non-empty
 * response to checkReturnType. That method uses Jackson to map the response into the exchange-rate
 * wrapper or the point-source wrapper, chosen by the method name. Entries with other method names
 * are skipped, and a mapping error sets a failure flag instead of throwing. Callers read the
 * results through the getters after construction; a wrapper whose method was absent stays null.
 */
package com.dormevan.dormevan.model;

import android.util.Log;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Descripton: Model Class used to store the response of a MultiReqest from API call
 */
public class ModelMultiRequestMainData {
    private static final String TAG = "ModelMRequestMainData";

    private static final String RESPONSE_KEY = "response";
    private static final String METHOD_KEY = "method";

    /**
     * Only these two method names are mapped; responses for any other method are ignored.
     */
    private static final String METHOD_KEY_LOYALTY_EXCHANGE = "loyalty_point_get_current_exchange_rate_list";
    private static final String METHOD_KEY_LOYALTY_POINT_LIST = "loyalty_point_get_source_list";

    /**
     * Stays null until the matching response is parsed; a later entry with the same method
     * replaces an earlier one.
     */
    private YumsCurrentExchangeRateList mYumExchangeWrapper;
    private GetYumsSourceList_Api mYumSourceListWrapper;
    /**
     * Set once any entry fails to map and never reset, so one bad entry marks the whole reply as
     * failed even if the other entries parsed.
     */
    private boolean mIsRequestFail;

    private ObjectMapper mMapper;

    public ModelMultiRequestMainData(JSONArray apiMainRootArray) {
        mIsRequestFail = false;
        mMapper = new ObjectMapper();
        // A null array leaves both wrappers null and the failure flag false.
        if (apiMainRootArray != null) {
            for (int i = 0; i < apiMainRootArray.length(); i++) {
                // optJSONObject returns null for items that are not objects, so such items are
                // skipped rather than throwing.
                JSONObject jResponse = apiMainRootArray.optJSONObject(i);
                if (jResponse != null) {
                    String returnMethod = jResponse.optString(METHOD_KEY);
                    JSONObject jReponsePart = jResponse.optJSONObject(RESPONSE_KEY);
                    // optString returns an empty string for a missing key, so the empty check is
                    // what filters out entries without a method.
                    if (returnMethod != null
                            && !returnMethod.isEmpty()
                            && jReponsePart != null
                            && jReponsePart.toString() != null
                            && !jReponsePart.toString().isEmpty()) {

                        checkReturnType(returnMethod, jReponsePart.toString());
                    }
                }
            }
        }
    }

    private void checkReturnType(String returnType, String jsonToParse) {
        // Unknown JSON properties are ignored, so extra fields in a response do not cause a
        // mapping failure.
        mMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            if (returnType.equals(METHOD_KEY_LOYALTY_EXCHANGE)) {
                mYumExchangeWrapper = mMapper.readValue(jsonToParse, YumsCurrentExchangeRateList.class);
            } else if (returnType.equals(METHOD_KEY_LOYALTY_POINT_LIST)) {
                mYumSourceListWrapper = mMapper.readValue(jsonToParse, GetYumsSourceList_Api.class);
            }
        } catch (IOException ioe) {
            // Jackson reports parse and mapping errors as IOExceptions; the wrapper being assigned
            // keeps its previous value.
            mIsRequestFail = true;
            Log.e(TAG, "Unable to map data from response", ioe);
        }

    }

    public YumsCurrentExchangeRateList getYumExchangeWrapper() {
        return mYumExchangeWrapper;
    }

    public GetYumsSourceList_Api getYumSourceListWrapper() {
        return mYumSourceListWrapper;
    }

    public boolean isRequestFail() {
        return mIsRequestFail;
    }
}
