package com.dormevan.dormevan.model;

import java.util.List;

/**
 * Holds the search settings behind a link: order, tag lists, radius, sort, price, availability and
 * coordinate. Every field is public and has no default value.
 */
public class SmartLink {
	
    public String order;
    
    public List<SaleTypeTags> sale_type_tags;
    
    public List<RestaurantTags> restaurant_tags;
    
    public Radius radius;
    
    public String sort;
	
	public Price price;
	
	public SearchAvailability search_availability;
	
	public Coordinate coordinate;
}
