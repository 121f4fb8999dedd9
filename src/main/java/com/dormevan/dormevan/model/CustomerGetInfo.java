/*
 * Holds a customer's profile and account fields. A new instance has -1 in most numeric fields and
 * an empty string in most text fields, which mark values not yet filled. The three Integer lists
 * start empty rather than null. Two fields break the -1 pattern: loyalty_point_count has no
 * initializer and so starts at Java's default of 0, and restaurantNewsletter is set to 0
 * explicitly.
 */
package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

public class CustomerGetInfo {
	public int    id_customer                    =   -1;
	public String member_type                    =   "";
	public String customer_email                 =   "";
	public String id_lf_customer                 =   "";
	public String customer_gender                =   "";
	public String customer_last_name             =   "";
	public String customer_first_name            =   "";
	public String customer_phone                 =   "";
	public String customer_birth_date            =   "";
	public int    customer_id_city_zipcode       =   -1;
	public String customer_zipcode               =   "";
	public String customer_city_name             =   "";
	public int    customer_id_city               =   -1;               
	public String customer_country_name          =   "";
	public int    customer_id_country            =   -1;   
	public String customer_address               =   "";
	public String customer_job                   =   "";
    public String customer_gamification_level    =   "";
    public int customer_id_gamification_level    =   -1;
    public int customer_rate_count_total         =   -1;
    public int customer_rate_count_own_reservations =-1;
    public int customer_reservation_count        =   -1;
    public int customer_is_public_account        =   -1;
    public int customer_is_prescriber            =   -1;
    public String customer_avatar_url            =   "";
    public String cx_hash                        =   "";
    public String facebook_id                    =   "";
	
	/**
	 * These lists are created empty, so code can add to or loop over them before any data arrives.
	 */
	public List<Integer> customer_optins         =   new ArrayList<Integer>();
	
	public List<Integer> customer_terms_of_use   =   new ArrayList<Integer>();

	public List<Integer> customer_others	     =   new ArrayList<Integer>();

    /**
     * No initializer, so this starts at 0 rather than -1.
     */
    public int loyalty_point_count;
	
	public String customer_password              =   "";
	public String demandResto                    =   "";
	public int    restaurantNewsletter           =   0;
	public String tagForApi                      =   "";
}
