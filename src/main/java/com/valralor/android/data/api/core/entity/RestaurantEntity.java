package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The restaurant of a core API reservation list item. Nothing built reads its fields, so it holds
 * none and skips the ones the server sends.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RestaurantEntity {
}
