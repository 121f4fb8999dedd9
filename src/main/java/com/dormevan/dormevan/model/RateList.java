package com.dormevan.dormevan.model;

/**
 * Pairs a customer with that customer's rating.
 */
public class RateList {
	public Customer customer;
	public RateAvis rate;
}
