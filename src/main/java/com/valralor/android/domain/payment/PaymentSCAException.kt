/*
 * Another PaymentException subtype passing null, recognised only by its class.
 */
package com.valralor.android.domain.payment

class PaymentSCAException : PaymentException(null)
