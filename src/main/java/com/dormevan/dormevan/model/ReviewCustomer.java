/*
 * Plain holder for a reviewer's name, distinction, avatar URL and rating count.
 */
package com.dormevan.dormevan.model;

public class ReviewCustomer {
    public String name;
    public String distinction;
    public String avatar_url;
    public int rating_count;
}
