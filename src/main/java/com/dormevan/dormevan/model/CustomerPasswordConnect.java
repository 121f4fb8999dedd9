package com.dormevan.dormevan.model;

/**
 * Holds the customer id and hash returned after a password login.
 */
public class CustomerPasswordConnect {
	public int    id_customer;
	public String cx_hash;
}
