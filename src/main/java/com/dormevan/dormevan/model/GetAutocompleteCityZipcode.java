/*
 * Holds one city and zipcode autocomplete entry, its id and its display text.
 */
package com.dormevan.dormevan.model;

public class GetAutocompleteCityZipcode {

    public GetAutocompleteCityZipcode(int id_city_zipcode, String city_zipcode) {
        this.id_city_zipcode = id_city_zipcode;
        this.city_zipcode = city_zipcode;
    }
    public int id_city_zipcode;
    public String city_zipcode;
}
