package com.dormevan.dormevan.model;

import com.dormevan.dormevan.annotation.ApiField;

/**
 * City row as sent by the API; each field's annotation holds the JSON key.
 */
public class City extends BaseObject {

	@ApiField(value = "id_city")
	public int id_city;

	@ApiField(value = "id_country")
	public int id_country;

	@ApiField(value = "name")
	public String name;

	@ApiField(value = "level")
	public int level;
}
