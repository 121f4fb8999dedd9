/*
 * One group of the city list reply; city_list starts empty when the key is absent.
 */
package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

public class HomepageGetFullCityListByCountry {
	public List<City> city_list;

	public HomepageGetFullCityListByCountry() {
		city_list = new ArrayList<>();
	}
}
