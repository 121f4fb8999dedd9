package com.dormevan.dormevan.model;

import android.util.Log;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The answers of the restaurant page's multi request (info, menu card, food reports), read as
 * ModelMultiRequestMainData reads the loyalty ones.
 */
public class ModelMultiRequestRestaurantData {
    private static final String TAG = "ModelMRequestRestoData";

    private RestaurantGetInfo restaurantGetInfo;
    private RestaurantGetCarte_Api restaurantGetCard;
    private RestaurantGetFoodReport_Api restaurantGetFoodReport;
    private boolean requestFail;
    /** The restaurant's distance from the customer, 0 when unknown. */
    private double distance;

    public ModelMultiRequestRestaurantData(JSONArray apiMainRootArray) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        for (int i = 0; apiMainRootArray != null && i < apiMainRootArray.length(); i++) {
            JSONObject jResponse = apiMainRootArray.optJSONObject(i);
            JSONObject part = jResponse == null ? null : jResponse.optJSONObject("response");
            if (part == null) {
                continue;
            }
            try {
                switch (jResponse.optString("method")) {
                    case "restaurant_get_info":
                        restaurantGetInfo = mapper.readValue(part.toString(), RestaurantGetInfo.class);
                        break;
                    case "restaurant_get_sale_type_menu_list":
                        restaurantGetCard = mapper.readValue(part.toString(), RestaurantGetCarte_Api.class);
                        break;
                    case "restaurant_get_food_report_list":
                        restaurantGetFoodReport = mapper.readValue(part.toString(), RestaurantGetFoodReport_Api.class);
                        break;
                    default:
                        break;
                }
            } catch (IOException ioe) {
                requestFail = true;
                Log.e(TAG, "Unable to map data from response", ioe);
            }
        }
    }

    public RestaurantGetInfo getRestaurantGetInfo() {
        return restaurantGetInfo;
    }

    public RestaurantGetCarte_Api getRestaurantGetCard() {
        return restaurantGetCard;
    }

    public RestaurantGetFoodReport_Api getRestaurantGetFoodReport() {
        return restaurantGetFoodReport;
    }

    public double getDistance() {
        return distance;
    }

    public boolean isRequestFail() {
        return requestFail;
    }
}
