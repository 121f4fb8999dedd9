/*
 * PaymentException subtype with a null argument, for failures matched by type alone.
 */
package com.valralor.android.domain.payment

class PaymentUnknownException : PaymentException(null)
