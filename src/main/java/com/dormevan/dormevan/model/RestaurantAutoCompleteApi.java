package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the autocomplete result in data.
 */
public class RestaurantAutoCompleteApi extends ResultApi {
	
	public RestaurantAutoComplete data;

}
