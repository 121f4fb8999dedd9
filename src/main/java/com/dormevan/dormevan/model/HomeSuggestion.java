/*
 * Holds a count of suggested restaurants together with the restaurant list.
 */
package com.dormevan.dormevan.model;

import java.util.List;

public class HomeSuggestion {
	
	public int count;
	
	public List<Restaurant> list;
}
