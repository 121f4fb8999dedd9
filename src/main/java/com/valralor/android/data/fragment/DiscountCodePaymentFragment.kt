/*
 * Exposes an integer amount and a string code as read-only properties.
 */
package com.valralor.android.data.fragment

interface DiscountCodePaymentFragment {
    val amount: Int
    val code: String
}
