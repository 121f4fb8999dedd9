/*
 * Maps the database columns id_country, value and absolute_point_count onto int fields through
 * DatabaseField annotations.
 */
package com.dormevan.dormevan.model;

import com.dormevan.dormevan.annotations.DatabaseField;

public class YumsCurrentExchangeRate extends BaseObject {

    @DatabaseField(value = "id_country")
    public int id_country;

    @DatabaseField(value = "value")
    public int value;

    @DatabaseField(value = "absolute_point_count")
    public int absolute_point_count;
}
