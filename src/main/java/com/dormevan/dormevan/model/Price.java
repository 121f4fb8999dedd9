/*
 * A plain holder for the minimum and maximum price as strings.
 */
package com.dormevan.dormevan.model;

/**
 * Price bounds, kept as strings, exactly as received.
 */
public class Price {

	public String min;

	public String max;

}
