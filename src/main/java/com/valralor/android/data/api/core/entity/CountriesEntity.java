package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A country with its cities, as the core API's homepage_get_full_city_list_by_country sends it; no built code reads a
 * field of it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CountriesEntity {
}
