package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the created rating in data.
 */
public class RateCreate_Api extends  ResultApi {
    public RateCreate data;
}
