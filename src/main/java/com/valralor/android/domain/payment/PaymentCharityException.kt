/*
 * A PaymentException subtype built with null, so callers tell it apart by type.
 */
package com.valralor.android.domain.payment

class PaymentCharityException : PaymentException(null)
