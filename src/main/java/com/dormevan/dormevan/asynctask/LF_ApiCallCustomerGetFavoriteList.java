/*
 * Customer call to customer_get_favorite_list that sends only the credentials. On each response,
 * it hands the parsed JSON tree to Favorite and then returns the text unchanged.
 */
package com.dormevan.dormevan.asynctask;

import com.dormevan.dormevan.manager.Favorite;
import com.peltadex.groundy.annotations.Traverse;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * The {@code AsyncTask} call to the RestAPI to get customer's favorite list<br/>
 */
@Traverse
public class LF_ApiCallCustomerGetFavoriteList extends CustomerApiCall {

	@Override
	protected String getApiName() {
		return "customer_get_favorite_list";
	}

	/**
	 * Extracts the favorite restaurant ids from the response, which is returned unchanged
	 */
	@Override
	protected String responseFilter(String response) throws IOException {
		if (response != null) {
			ObjectMapper objectMapper = new ObjectMapper();
			objectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			// readTree throws IOException on malformed JSON, which aborts the filter; a null
			// response skips parsing and is returned as null.
			JsonNode root = objectMapper.readTree(response);
			Favorite.parseIdRestaurantForFavoris(root);
		}

		return response;
	}
}
