package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the password-login result in data.
 */
public class CustomerPasswordConnectApi extends ResultApi {
	
	public CustomerPasswordConnect data;

}
