/*
 * Jackson binds the card registration web form response through constructor parameters named by
 * their snake_case JSON keys.
 */
package com.valralor.android.data.api.core.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class CreditCardWebFormEntity(
    @param:JsonProperty("payment_form")
    val paymentForm: String,
    @param:JsonProperty("target_origin")
    val targetOrigin: String,
    @param:JsonProperty("card_registration_token")
    val cardRegistrationToken: String
)
