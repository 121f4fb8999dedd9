/*
 * Holds one loyalty activity entry and builds its displayable text. formatContent copies content
 * into a SpannableStringBuilder. It then searches for seven placeholder tags in a fixed order and
 * replaces each one it finds with the matching value from parameters, shown in bold. Tags whose
 * value is null are left as written. parameters is only read once a tag has been found.
 */
package com.dormevan.dormevan.model;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

public class LoyalityActivity {
    /**
     * Holds the values that can be substituted into content. Each placeholder tag below matches
     * one of these fields.
     */
    public static class Parameters {
        public String status_update;

        public int point_count;

        public int id_restaurant;

        public String expire_date;

        public String reservation_date;

        public String reservation_creation_date;

        public String restaurant_name;
        
        public int exchanged_value;
        
        public String currency;
        
        public String exchange_rate;
    }

    public String datetime;

    public String title;

    public String content;

    public Parameters parameters;
    /**
     * Each tag is matched literally, percent signs included.
     */
    private static final String EXCHANGE_RATE_TAG = "%exchange_rate%";
	private static final String CURRENCY_TAG = "%currency%";
	private static final String RESTAURANT_NAME_TAG = "%restaurant_name%";
	private static final String EXPIRE_DATE_TAG = "%expire_date%";
	private static final String POINT_COUNT_TAG = "%point_count%";
	private static final String RESERVATION_CREATION_DATE = "%reservation_creation_date%";
	private static final String RESERVATION_DATE = "%reservation_date%";

    /**
     * Returns a new styled copy of content; content itself is never changed. Only the first
     * occurrence of each tag is replaced. For example, with content "You earned %point_count%
     * points" and point_count 50, the tag is found at index 11, characters 11 to 24 (the tag is 13
     * long) become a bold "50", and the result reads "You earned 50 points".
     */
    public SpannableStringBuilder formatContent(){
    	SpannableStringBuilder formatedContent = new SpannableStringBuilder(content);
    	int index;
    	//point_count
    	index = formatedContent.toString().indexOf(POINT_COUNT_TAG);
    	if(index >= 0){
    		// point_count is an int, so it has no null check and is always substituted when its
    		// tag is present, even as 0.
    		SpannableString newVal = new SpannableString(String.valueOf(parameters.point_count));
            // SPAN_INCLUSIVE_INCLUSIVE lets the bold span grow over any text inserted later at
            // either of its edges.
            newVal.setSpan(new StyleSpan(Typeface.BOLD), 0, newVal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            formatedContent.replace(index, index + POINT_COUNT_TAG.length(), newVal);
    	}
    	//expire_date
    	index = formatedContent.toString().indexOf(EXPIRE_DATE_TAG);
    	// A null expire_date leaves the tag text in the result unchanged.
    	if(index >= 0 && parameters.expire_date != null){
    		SpannableString newVal = new SpannableString(parameters.expire_date);
            newVal.setSpan(new StyleSpan(Typeface.BOLD), 0, newVal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            formatedContent.replace(index, index + EXPIRE_DATE_TAG.length(), newVal);
    	}
    	//reservation_date 
    	index = formatedContent.toString().indexOf(RESERVATION_DATE);
    	if(index >= 0 && parameters.reservation_date != null){
    		SpannableString newVal = new SpannableString(parameters.reservation_date);
            newVal.setSpan(new StyleSpan(Typeface.BOLD), 0, newVal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            formatedContent.replace(index, index + RESERVATION_DATE.length(), newVal);
    	}
    	//reservation_creation_date
    	index = formatedContent.toString().indexOf(RESERVATION_CREATION_DATE);
    	if(index >= 0 && parameters.reservation_creation_date != null){
    		SpannableString newVal = new SpannableString(parameters.reservation_creation_date);
            newVal.setSpan(new StyleSpan(Typeface.BOLD), 0, newVal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            formatedContent.replace(index, index + RESERVATION_CREATION_DATE.length(), newVal);
    	}
    	//restaurant_name
    	index = formatedContent.toString().indexOf(RESTAURANT_NAME_TAG);
    	if(index >= 0 && parameters.restaurant_name != null){
    		SpannableString newVal = new SpannableString(parameters.restaurant_name);
            newVal.setSpan(new StyleSpan(Typeface.BOLD), 0, newVal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            formatedContent.replace(index, index + RESTAURANT_NAME_TAG.length(), newVal);
    	}
    	//currency
    	index = formatedContent.toString().indexOf(CURRENCY_TAG);
    	if(index >= 0 && parameters.currency != null){
    		SpannableString newVal = new SpannableString(parameters.currency);
            newVal.setSpan(new StyleSpan(Typeface.BOLD), 0, newVal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            formatedContent.replace(index, index + CURRENCY_TAG.length(), newVal);
    	}
         //exchange_rate
    	index = formatedContent.toString().indexOf(EXCHANGE_RATE_TAG);
    	if(index >= 0 && parameters.exchange_rate != null){
    		SpannableString newVal = new SpannableString(parameters.exchange_rate);
            newVal.setSpan(new StyleSpan(Typeface.BOLD), 0, newVal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            formatedContent.replace(index, index + EXCHANGE_RATE_TAG.length(), newVal);
    	}
    	return formatedContent;
    }
}
