package com.dormevan.dormevan.model;

/**
 * Holds the tag and promotion filters that come with search results.
 */
public class Filters {

    public Tag TAG;
    
    public Promotion PROMOTION;
}
