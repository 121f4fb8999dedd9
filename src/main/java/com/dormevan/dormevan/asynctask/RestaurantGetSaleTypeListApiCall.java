/*
 * Builds the query for restaurant_get_sale_type_list from the restaurant id. It adds datetime,
 * nb_people and the nearby-timeslot flag only when both the date and the party size are present.
 */
package com.dormevan.dormevan.asynctask;

import com.dormevan.dormevan.utils.ViewUtils;
import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class RestaurantGetSaleTypeListApiCall extends BaseApiCall {
    @Override
    protected final String getTag() throws Exception {
        int restoId = getIntArg("id_restaurant");
        String pax = getStringArg("key_nb_people");
        String date = getStringArg("key_date_time");

        StringBuilder querySuccess = new StringBuilder();
        querySuccess.append("restaurant_get_sale_type_list&id_restaurant=").append(restoId);

        // If either value is empty, only the id is sent. For id 42 and pax "2", the result becomes
        // "restaurant_get_sale_type_list&id_restaurant=42&datetime=…&nb_people=2&is_nearby_timeslot=1";
        // only the date is URL-encoded.
        if (ViewUtils.allNotEmpty(new String[]{date, pax})) {
            querySuccess.append("&datetime=").append(URLEncoder.encode(date, "utf-8")).append("&nb_people=").append(pax).append("&is_nearby_timeslot=1");
        }

        return querySuccess.toString();
    }
}
