package com.dormevan.dormevan.model;

/**
 * Holds one review's average rate, displayed text and creation time.
 */
public class RateAvis {
	public double avg_rate;
	public String review_displayed; 
	public String create_dt;
}
