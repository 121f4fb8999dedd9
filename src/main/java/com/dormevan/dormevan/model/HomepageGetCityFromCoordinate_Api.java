/*
 * Response wrapper adding a typed data payload to inherited ResultApi fields.
 */
package com.dormevan.dormevan.model;

public class HomepageGetCityFromCoordinate_Api extends ResultApi {
    public HomepageGetCityFromCoordinate data;
}
