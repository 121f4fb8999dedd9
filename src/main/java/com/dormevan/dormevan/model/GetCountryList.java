package com.dormevan.dormevan.model;

/**
 * Holds one country's id, name, ISO code and phone prefix.
 */
public class GetCountryList {
    public int id_country;
    public String name;
    public String iso;
    public int phone_prefix;
}
