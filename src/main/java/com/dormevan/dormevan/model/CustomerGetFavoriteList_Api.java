package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ResultApi with the customer's favourite restaurants in data.
 */
public class CustomerGetFavoriteList_Api extends ResultApi {

	public List<Restaurant> data;

    public CustomerGetFavoriteList_Api() {
        // A new instance starts with an empty, non-null list.
        this.data = new ArrayList<>();
    }
}
