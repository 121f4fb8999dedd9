package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The loyalty points' exchange rate a reservation was made with, as the core API sends it; no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyExchangeRateEntity {
}
