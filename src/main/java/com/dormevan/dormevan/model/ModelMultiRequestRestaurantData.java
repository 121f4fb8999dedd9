/*
 * Splits the restaurant page's multi-request answer, a JSON array of items that each carry a
 * method name and a response object, into typed answers chosen by that name. All parsing happens
 * once in the constructor with a Jackson mapper that ignores unknown fields; the getters then
 * return what was found, null for any method missing from the array. The sale type answer is read
 * through readSaleTypeList, which also pulls a flat display order out of the raw JSON by hand. A
 * mapping failure in any item sets requestFail but keeps the answers read from the other items.
 */
package com.dormevan.dormevan.model;

import android.util.Log;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The answers of the restaurant page's multi request (info, menu card, food reports, sale types
 * with their slots around the asked time), read as
 * ModelMultiRequestMainData reads the loyalty ones.
 */
public class ModelMultiRequestRestaurantData {
    private static final String TAG = "ModelMRequestRestoData";

    private RestaurantGetInfo restaurantGetInfo;
    private RestaurantGetCarte_Api restaurantGetCard;
    private RestaurantGetFoodReport_Api restaurantGetFoodReport;
    private RestaurantGetSaleTypeList_Api restaurantGetSaleTypeListWithDHPParameters;
    /**
     * Set when any item's response fails to map; it never goes back to false.
     */
    private boolean requestFail;
    /** The restaurant's distance from the customer, 0 when unknown. */
    private double distance;

    public ModelMultiRequestRestaurantData(JSONArray apiMainRootArray) {
        ObjectMapper mapper = new ObjectMapper();
        // Ignoring unknown properties lets new fields the server adds leave the typed reads
        // working.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // A null array reads as no answers, leaving every getter null.
        for (int i = 0; apiMainRootArray != null && i < apiMainRootArray.length(); i++) {
            JSONObject jResponse = apiMainRootArray.optJSONObject(i);
            JSONObject part = jResponse == null ? null : jResponse.optJSONObject("response");
            // Items that are not objects or that lack a response object are skipped without
            // setting requestFail.
            if (part == null) {
                continue;
            }
            try {
                // optString gives "" for a missing method, which falls into default like any
                // unknown method; a method that appears twice keeps its later answer.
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
                    case "restaurant_get_sale_type_list":
                        restaurantGetSaleTypeListWithDHPParameters = readSaleTypeList(part);
                        break;
                    default:
                        break;
                }
            } catch (IOException ioe) {
                // Only this item is lost; the loop goes on, so the page can still use the answers
                // that did map.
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

    public RestaurantGetSaleTypeList_Api getRestaurantGetSaleTypeListWithDHPParameters() {
        return restaurantGetSaleTypeListWithDHPParameters;
    }

    /** The sale type ids in the order the page lists them, null without the sale types. */
    public List<Integer> getSaleTypeDisplayOrder() {
        // null when the sale type answer or its data is missing.
        return restaurantGetSaleTypeListWithDHPParameters == null || restaurantGetSaleTypeListWithDHPParameters.data == null
                ? null : restaurantGetSaleTypeListWithDHPParameters.data.displayOrder;
    }

    /**
     * Reads a restaurant_get_sale_type_list answer, with its display order: data.display_order
     * holds groups, each one object whose one value lists its id_sale_type_list.
     */
    public static RestaurantGetSaleTypeList_Api readSaleTypeList(JSONObject response) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The typed read comes first, and a failure there is thrown to the caller as an
        // IOException.
        RestaurantGetSaleTypeList_Api saleTypeList = mapper.readValue(response.toString(), RestaurantGetSaleTypeList_Api.class);
        JSONObject data = response.optJSONObject("data");
        JSONArray groups = data == null ? null : data.optJSONArray("display_order");
        // The order is rebuilt only when both the typed data and a raw display_order array exist;
        // otherwise displayOrder keeps whatever the typed read gave.
        if (saleTypeList.data != null && groups != null) {
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.optJSONObject(i);
                Iterator<String> keys = group == null ? null : group.keys();
                // Each group is read as the object under its first key, and its id_sale_type_list
                // array is taken from it; groups that are not objects, that are empty, or whose
                // first value is not an object add nothing.
                JSONArray ids = keys == null || !keys.hasNext() || group.optJSONObject(keys.next()) == null ? null
                        : group.optJSONObject(group.keys().next()).optJSONArray("id_sale_type_list");
                for (int j = 0; ids != null && j < ids.length(); j++) {
                    // An id already taken keeps its first position: groups [3,5] and [5,7] give
                    // [3,5,7]. optInt gives 0 for an entry that is not a number, so such entries
                    // add id 0 once.
                    if (!order.contains(ids.optInt(j))) {
                        order.add(ids.optInt(j));
                    }
                }
            }
            saleTypeList.data.displayOrder = order;
        }
        return saleTypeList;
    }

    public double getDistance() {
        return distance;
    }

    public boolean isRequestFail() {
        return requestFail;
    }
}
