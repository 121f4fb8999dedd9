package com.dormevan.dormevan.model;

/**
 * Holds a restaurant's average ratings and its price, noise, waiting and recommendation summary.
 * Numeric fields start at 0 and text fields start empty, so values read before they are filled
 * come out as zero or blank.
 */
public class RestaurantRateStat {
	public double avg_rate_service 			 =   0;
	public double avg_rate_food     		 =   0;
	public double avg_rate_ambience 	 	 =   0;
	public double info_price 				 =   0;
	public String info_price_text   		 =   "";
	public String info_noise_level_text 	 =   ""; 
	public String info_waiting_text 		 =   "";
	public int    info_recommended 			 =   0;
	public int	  count_reservation_having_rate  = 0;
}
