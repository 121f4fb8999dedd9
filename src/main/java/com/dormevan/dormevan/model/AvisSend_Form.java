/*
 * Holds the values of a review form for a reservation. A new form starts with -1 in every numeric
 * rating or info field and an empty string in every text field, so unanswered questions keep these
 * values until set.
 */
package com.dormevan.dormevan.model;

public class AvisSend_Form {
	public int    avissend_ratefood_value = -1;
	public int    avissend_rateambience_value = -1;
	public int    avissend_rateservice_value = -1;
	public int    avissend_infoprice_value = -1;
	public int    avissend_infonoicelevel_value = -1;
	public int    avissend_infowaiting_value = -1;
	public String avissend_occasion_value = "";
	public int    avissend_isrecommended_value = -1;
	public String avissend_review_value = "";
	public String avissend_specialofferapplied_value = "";
	public int    avissend_islfsatisfied_value = -1;
	public String avissend_suggestion_value = "";
}
