package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the food-photo upload result in data.
 */
public class CustomerUploadFoodPhoto_Api extends ResultApi {
    public CustomerUploadFoodPhoto data;
}
