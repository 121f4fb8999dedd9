/*
 * Singleton access to the current_exchange_rate_list table, returning the rows for one country.
 */
package com.dormevan.dormevan.database;

import android.content.Context;

import com.dormevan.dormevan.model.YumsCurrentExchangeRate;

import java.util.List;

public class CurrentExchangeRateListOperations extends BaseOperations<YumsCurrentExchangeRate> {
	private static CurrentExchangeRateListOperations _instance = null;

	private CurrentExchangeRateListOperations(Context context) {
		super(context, Database.CURRENT_EXCHANGE_RATE_LIST, YumsCurrentExchangeRate.class);
	}


	public static final CurrentExchangeRateListOperations getInstance(Context context) {
		if(_instance == null) {
			_instance = new CurrentExchangeRateListOperations(context.getApplicationContext());
		}

		return _instance;
	}

	public List<YumsCurrentExchangeRate> getStepsForCountry(int idCountry) {
		// Rows come back sorted by absolute_point_count in SQLite's default ascending order; an
		// unknown country gives an empty list, not null.
		return readItems(
				Database.CurrentExchangeRateList.ID_COUNTRY + "=?", 
				new String[] {String.valueOf(idCountry)},
				Database.CurrentExchangeRateList.ABSOLUTE_POINT_COUNT);
	}
}
