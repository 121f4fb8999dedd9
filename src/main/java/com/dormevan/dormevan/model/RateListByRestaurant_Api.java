package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with a restaurant's ratings and statistics in data.
 */
public class RateListByRestaurant_Api extends ResultApi {
	public RateListByRestaurant data; 
}
