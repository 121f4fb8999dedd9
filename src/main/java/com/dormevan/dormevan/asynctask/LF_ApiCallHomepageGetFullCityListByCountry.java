/*
 * Downloads a grouped city list and replaces the rows of the local city table with it. As a
 * BaseApiCall subclass it only supplies hooks: a cache duration, a fixed request path carrying a
 * with_is_hidden=0 parameter, and parseResponse. parseResponse maps the JSON reply with Jackson,
 * clears the table and inserts every City from every non-null, non-empty group. Parse and I/O
 * failures are only logged.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dormevan.dormevan.database.CityListOperations;
import com.dormevan.dormevan.model.City;
import com.dormevan.dormevan.model.HomepageGetFullCityListByCountry;
import com.dormevan.dormevan.model.HomepageGetFullCityListByCountry_Api;
import com.peltadex.groundy.annotations.Traverse;

import java.io.IOException;

@Traverse
public class LF_ApiCallHomepageGetFullCityListByCountry extends BaseApiCall {

	public LF_ApiCallHomepageGetFullCityListByCountry() {
		super();
	}

	@Override
	protected final int getCacheDuration() {
		// One week in milliseconds
		return 604800000;
	}

	@Override
	protected final String getRequestPath() {
		return "homepage_get_full_city_list_by_country&with_is_hidden=0";
	}

	@Override
	protected final void parseResponse(String response) {
		Context context = this.context;
		CityListOperations dbHelper = CityListOperations.getInstance(context);
		ObjectMapper mapper = new ObjectMapper();
		// Reply keys with no matching Java field are ignored instead of raising
		// JsonMappingException.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		// The two Jackson catches must stay ahead of the IOException catch, since both exceptions
		// subclass IOException and an unreachable catch does not compile.
		try {
			HomepageGetFullCityListByCountry_Api homepageGetFullCityListByCountryApi = mapper.readValue(response, HomepageGetFullCityListByCountry_Api.class);

			// A failed reply or a non-positive result keeps the old rows; a positive result with
			// an empty data list leaves the table empty.
			if (homepageGetFullCityListByCountryApi != null && homepageGetFullCityListByCountryApi.result > 0) {
				dbHelper.clearTable();
				for (HomepageGetFullCityListByCountry homepageGetFullCityListByCountry : homepageGetFullCityListByCountryApi.data) {
					if (homepageGetFullCityListByCountry != null && homepageGetFullCityListByCountry.city_list != null && !homepageGetFullCityListByCountry.city_list.isEmpty()) {
						for (City city : homepageGetFullCityListByCountry.city_list) {
							dbHelper.insert(city);
						}
					}
				}
			}
		} catch (JsonMappingException jsonMappingException) {
			Log.e("CityListByCountry", "JsonMappingException", jsonMappingException);
		} catch (JsonParseException jsonParseException) {
			Log.e("CityListByCountry", "JsonParseException", jsonParseException);
		} catch (IOException ioException) {
			Log.e("CityListByCountry", "IOException", ioException);
		}
	}

}
