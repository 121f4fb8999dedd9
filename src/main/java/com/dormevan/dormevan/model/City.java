package com.dormevan.dormevan.model;

import com.dormevan.dormevan.annotations.DatabaseField;

/**
 * City row as sent by the API; each field's annotation holds its city table column.
 */
public class City extends BaseObject {

	@DatabaseField(value = "id_city")
	public int id_city;

	@DatabaseField(value = "id_country")
	public int id_country;

	@DatabaseField(value = "name")
	public String name;

	@DatabaseField(value = "level")
	public int level;
}
