package com.dormevan.dormevan.model;

/**
 * Pairs a customer with that customer's latest rating.
 */
public class RestaurantGetLatestRateList {

	public Customer customer;
	public RateAvis rate;
}
