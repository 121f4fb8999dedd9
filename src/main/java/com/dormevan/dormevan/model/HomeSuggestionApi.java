package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the home suggestions in data.
 */
public class HomeSuggestionApi extends ResultApi {
	
	public HomeSuggestion data;

}
