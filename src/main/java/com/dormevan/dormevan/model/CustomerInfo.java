/*
 * Holds a customer's profile as exchanged with the API, with -1 and empty strings as the defaults
 * for unset values. It can be built from form data, or updated with it, through merge, which fills
 * only non-empty fields and appends opt-in codes. isNew and accountType both read member_type and
 * compare it with the TYPE_ constants to classify the account.
 */
package com.dormevan.dormevan.model;

import android.text.TextUtils;

import com.valralor.android.domain.user.AccountType;
import com.dormevan.dormevan.fragment.CustomerFormFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomerInfo implements Serializable {

	public static final String TYPE_COLLECT = "COLLECT";
	public static final String TYPE_MEMBER = "MEMBER";
	public static final String TYPE_BLACKLISTED = "BLACKLISTED";
	public static final String TYPE_NOT_CREATED = "NOT_CREATED";


	/**
	 * Defaults to -1 until a value is set; the other ints below that default to -1 follow the same
	 * convention.
	 */
	public int      id_customer                = -1;

	public String   member_type                = "";
	public String   customer_email             = "";
	public String   customer_gender            = "";
	public String   customer_last_name         = "";
	public String   customer_first_name        = "";
	public String   customer_phone             = "";
	public int      customer_id_city_zipcode   = -1;
	public String   customer_zipcode           = "";
	public String   customer_city_name         = "";
	public int      customer_id_city           = -1;
	public String   customer_country_name      = "";
	public int      customer_id_country        = -1;
	public int      loyalty_point_count;
	public String   customer_gamification_level= "";
	public int      customer_rate_count_total  = -1;         // nombre d'avis
	public int      customer_reservation_count = 0;          // nombres de réservations
	public String   customer_avatar_url        = "";
	public String   cx_hash                    = "";         // hash user
	public String   facebook_id                = "";

	/**
	 * merge appends to this list on every call and never clears it, so it can hold repeated codes.
	 */
	public List<String> customer_optins        = new ArrayList<>();

	public List<String> customer_terms_of_use  = new ArrayList<>();

	public String   customer_password          = "";

	public String   tagForApi                  = "";

	public String uuid = "";

	public CustomerInfo() {
	}

	public CustomerInfo(CustomerFormFragment.FormData formData) {
		merge(formData);
	}

	/**
	 * Overwrites a field only when the form value is non-empty, so blank form entries keep what
	 * the object already holds. Opt-in code "10" is always appended, and "1" and "5" are added
	 * when acceptsOptins is true; two calls with opt-ins accepted leave [10, 1, 5, 10, 1, 5].
	 */
	public void merge(CustomerFormFragment.FormData formData) {
		if (!TextUtils.isEmpty(formData.email)) {
			customer_email = formData.email;
		}
		if (!TextUtils.isEmpty(formData.firstName)) {
			customer_first_name = formData.firstName;
		}
		if (!TextUtils.isEmpty(formData.lastName)) {
			customer_last_name = formData.lastName;
		}
		if (!TextUtils.isEmpty(formData.phone)) {
			customer_phone = formData.phone;
		}
		customer_optins.add("10");
		if (formData.acceptsOptins) {
			customer_optins.addAll(Arrays.asList(new String[]{"1", "5"}));
		}
	}

	/**
	 * True only for a COLLECT member whose last name, first name and phone are all empty; a
	 * COLLECT member with a phone set returns false.
	 */
	public boolean isNew() {
		return TYPE_COLLECT.equals(member_type)
			   && (TextUtils.isEmpty(customer_last_name) &&
				   TextUtils.isEmpty(customer_first_name) &&
				   TextUtils.isEmpty(customer_phone));
	}

	public AccountType accountType() {
		// Guarded because switching on a null String throws a NullPointerException.
		if (member_type == null) {
			return AccountType.UNKNOWN;
		}
		switch (member_type) {
			case TYPE_MEMBER:
				return AccountType.MEMBER;
			case TYPE_COLLECT:
				return AccountType.COLLECT;
			case TYPE_BLACKLISTED:
				return AccountType.BLACKLISTED;
			// Any other member_type, including TYPE_NOT_CREATED or an empty string, maps to
			// UNKNOWN.
			default:
				return AccountType.UNKNOWN;
		}
	}

}
