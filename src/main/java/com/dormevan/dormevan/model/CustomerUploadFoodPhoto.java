package com.dormevan.dormevan.model;

/**
 * Holds the food report id and URL of an uploaded food photo.
 */
public class CustomerUploadFoodPhoto {

    public int id_food_report;

    public String picture_url;
}
