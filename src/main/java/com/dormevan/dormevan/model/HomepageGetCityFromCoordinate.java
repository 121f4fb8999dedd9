/*
 * Plain data holder carrying a single integer city id, id_city.
 */
package com.dormevan.dormevan.model;

public class HomepageGetCityFromCoordinate {
    public int id_city;
}
