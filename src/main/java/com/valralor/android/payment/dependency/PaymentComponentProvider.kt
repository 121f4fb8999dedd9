/*
 * The payment screens get their PaymentComponent from the application through this contract.
 */
package com.valralor.android.payment.dependency

/**
 * Implemented by the application: hands the payment screens their component.
 */
interface PaymentComponentProvider {
    fun paymentComponent(): PaymentComponent
}
