package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with one restaurant's details in data.
 */
public class RestaurantGetInfo_Api extends ResultApi {
	
	public RestaurantDetail data;

}
