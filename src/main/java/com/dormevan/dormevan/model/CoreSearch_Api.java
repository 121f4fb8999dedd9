package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the core search result in data.
 */
public class CoreSearch_Api extends ResultApi {
	
	 public CoreSearch data;

}
