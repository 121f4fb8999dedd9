package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the customer's profile in data.
 */
public class CustomerGetInfo_Api extends ResultApi {
	
	 public CustomerGetInfo data;

}
