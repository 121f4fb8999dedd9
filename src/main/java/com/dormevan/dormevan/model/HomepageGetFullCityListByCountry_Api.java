/*
 * Full city list reply; data starts empty, so a reply without that key gives no groups to iterate.
 */
package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

public class HomepageGetFullCityListByCountry_Api extends ResultApi {
	public List<HomepageGetFullCityListByCountry> data;

	public HomepageGetFullCityListByCountry_Api() {
		super();
		data = new ArrayList<>();
	}
}
