package com.dormevan.dormevan.model;

/**
 * Holds a restaurant tag id and its category id.
 */
public class RestaurantTags {
    public int id_category;
    
    public int id;
}
