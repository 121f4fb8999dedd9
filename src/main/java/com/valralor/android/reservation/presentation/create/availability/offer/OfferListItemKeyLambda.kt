/*
 * Ignores its argument and returns null for every input, as one shared object instance.
 */
package com.valralor.android.reservation.presentation.create.availability.offer

object OfferListItemKeyLambda : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(offer: kotlin.Any?): kotlin.Any? {
        return null
    }
}
