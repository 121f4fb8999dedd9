/*
 * Fetches the current exchange rate list and replaces the stored table with it.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.dormevan.dormevan.database.CurrentExchangeRateListOperations;
import com.dormevan.dormevan.model.YumsCurrentExchangeRate;
import com.dormevan.dormevan.model.YumsCurrentExchangeRateList;

import java.io.IOException;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

public class LoyaltyPointGetCurrentExchangeRateList extends BaseApiCall {

	
	
	@Override
	protected String buildUrl(Context ctx) throws Exception {
		return "loyalty_point_get_current_exchange_rate_list";
	}
	
	@Override
	protected void saveInDatabase(String data) {
		CurrentExchangeRateListOperations oper = CurrentExchangeRateListOperations.getInstance(getContext());
		ObjectMapper mapper = new ObjectMapper();
		// Unknown JSON fields are ignored, so extra properties in the server response do not fail
		// the parse.
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		try {
			YumsCurrentExchangeRateList cr = mapper.readValue(data, YumsCurrentExchangeRateList.class);
			// The table is cleared only after parsing succeeds, so a malformed response leaves the
			// old rows in place. Parse and I/O errors are dropped silently.
			oper.clearTable();
			for (YumsCurrentExchangeRate crtmp : cr.data) {
				oper.insert(crtmp);

			}

		} catch (JsonMappingException e) {

		} catch (JsonParseException e) {

		} catch (IOException e) {

		}
	}
	
	@Override
	protected int getValidity() {
		// A week in milliseconds is 604,800,000, which stays below the int maximum of
		// 2,147,483,647.
		return 1000 * 60 * 60 * 24 * 7; // 1 week
	} 
	
	
	
}
