/*
 * Pairs a review's customer details with its comment text.
 */
package com.dormevan.dormevan.model;

public class Review {
    public ReviewCustomer customer;
    public ReviewComment comment;
}
