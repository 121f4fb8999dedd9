package com.dormevan.dormevan.model;

/**
 * Holds the id of one sale type tag.
 */
public class SaleTypeTags {
	
	public int id;
}
