package com.dormevan.dormevan.model;

/**
 * Holds the rate value returned after a rating is created.
 */
public class RateCreate {
    public double rate;
}
