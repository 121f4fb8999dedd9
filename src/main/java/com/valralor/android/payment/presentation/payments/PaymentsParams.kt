package com.valralor.android.payment.presentation.payments

import com.valralor.android.core.model.giftcard.GiftCardCode

/**
 * What the payments screen opens with: a gift card code to show, if any. PaymentsActivity reads
 * only the code; the deep link passes (null, false).
 */
data class PaymentsParams(val giftCardCode: GiftCardCode?, val fromPayment: Boolean)
