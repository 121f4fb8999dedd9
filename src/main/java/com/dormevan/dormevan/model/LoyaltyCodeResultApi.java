/*
 * Maps a ResultApi response that carries a loyalty code, with its type and point count, and
 * exposes it through ApiGetData.
 */
package com.dormevan.dormevan.model;

import java.io.Serializable;

public class LoyaltyCodeResultApi extends ResultApi implements ApiGetData {

	public static final String TYPE_SPONSORSHIP = "SPONSORSHIP";

	public LoyaltyCode data;

	@Override
	public Object getData() {
		return data;
	}

	public static class LoyaltyCode implements Serializable {
		public String type;
		public LoyaltyCodeContent content;

		/**
		 * Compares from the constant side, so a null type yields false rather than throwing.
		 */
		public boolean isSponsorshipCode() {
			return TYPE_SPONSORSHIP.equals(type);
		}
	}

	public static class LoyaltyCodeContent implements Serializable {
		public int point_count;
	}

}
