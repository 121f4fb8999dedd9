package com.dormevan.dormevan.model;

/**
 * Holds a radius range as min and max text values.
 */
public class Radius {
	
	public String min;
	
	public String max;

}
