/*
 * A plain holder for a position's latitude and longitude, left as the strings received.
 */
package com.dormevan.dormevan.model;

/**
 * A position, both values kept as strings, exactly as received.
 */
public class Coordinate {

	public String latitude;

	public String longitude;

}
