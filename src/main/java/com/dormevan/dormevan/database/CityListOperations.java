/*
 * Singleton access to the city_list table, with a lookup of one City by its id_city value.
 */
package com.dormevan.dormevan.database;

import android.content.Context;

import com.dormevan.dormevan.model.City;

import java.util.List;

public class CityListOperations extends BaseOperations<City> {
	private static CityListOperations _instance = null;

	private CityListOperations(Context context) {
		super(context, Database.CITY_LIST, City.class);
	}


	public static final CityListOperations getInstance(Context context) {
		if(_instance == null) {
			_instance = new CityListOperations(context.getApplicationContext());
		}

		return _instance;
	}

	public City readFromId(int idCity) {
		List<City> result = readItems(
				Database.CityList.ID_CITY + "=?", 
				new String[] {String.valueOf(idCity)},
				null);

		// When several rows share the id only the first is returned, and null is returned when
		// none match.
		return (result.size()>0)?result.get(0):null;
	}
	

}
