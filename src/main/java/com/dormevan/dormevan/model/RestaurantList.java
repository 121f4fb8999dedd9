/*
 * API result whose data field holds a list of Restaurant entries.
 */
package com.dormevan.dormevan.model;

import java.util.List;

public class RestaurantList extends ResultApi {
    public List<Restaurant> data;
}
