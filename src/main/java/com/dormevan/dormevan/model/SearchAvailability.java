package com.dormevan.dormevan.model;

/**
 * Holds a date-time and a party size, both as text.
 */
public class SearchAvailability {
	
	public String datetime;
	
	public String pax;

}
