package com.valralor.android.core.model.giftcard

import java.io.Serializable

/**
 * A gift card's code, handed to the payments screen as an Intent extra.
 */
data class GiftCardCode(val code: String) : Serializable
