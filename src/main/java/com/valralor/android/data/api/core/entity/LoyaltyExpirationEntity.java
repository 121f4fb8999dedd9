package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A date on which some of the customer's loyalty points expire, as the core API sends it; no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyExpirationEntity {
}
