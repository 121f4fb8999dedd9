package com.dormevan.dormevan.model;

import java.util.List;

/**
 * Extends ResultApi with the latest ratings list in data.
 */
public class RestaurantGetLatestRateListApi extends ResultApi {
	
	public List<RestaurantGetLatestRateList> data;

}
