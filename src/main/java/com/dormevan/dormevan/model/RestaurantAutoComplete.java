package com.dormevan.dormevan.model;

import java.util.List;

/**
 * Holds the restaurants matched by an autocomplete query.
 */
public class RestaurantAutoComplete {
	
	public List<Restaurant> restaurants;
}
