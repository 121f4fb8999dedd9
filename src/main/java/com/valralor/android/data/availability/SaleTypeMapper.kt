/*
 * Turns API sale-type and payment sale-type entities into f and l values. The first transform maps
 * every sale type one to one and derives its tag. The list overload for payments passes each
 * entity through the private transform and drops any it rejects, so it can return fewer items than
 * it receives.
 */
package com.valralor.android.data.availability

import com.valralor.android.data.api.core.entity.SaleTypeListEntity
import com.valralor.android.data.api.proxy.entity.PaymentSaleTypeEntity

import e.a.a.a.d.l
import e.a.a.a.m.f
import e.a.a.a.r.c

import java.util.Currency

class SaleTypeMapper(private val stringProvider: c) {
    fun transform(saleTypeList: SaleTypeListEntity) =
        saleTypeList.saleTypeList.map {
            f(
                saleTypeId = it.idSaleType,
                idOfferFork = it.offerId,
                title = it.title,
                tag = when {
                    // Special offers take precedence over menus when both flags are 1, so a
                    // discountAmount of 20 gives the tag "-20%".
                    it.isSpecialOffer == 1 -> buildString {
                        append('-')
                        append(it.discountAmount)
                        append('%')
                    }
                    // Only a flag value of exactly 1 counts, and anything else gives a null tag.
                    it.isMenu == 1 -> stringProvider.a()
                    else -> null
                },
                description = it.description,
                exclusions = it.exclusions
            )
        }

    fun transform(paymentSaleTypeEntities: List<PaymentSaleTypeEntity>, currency: Currency, partySize: Int): List<l> =
        paymentSaleTypeEntities.mapNotNull { transform(it, currency, partySize) }

    private fun transform(paymentSaleTypeEntity: PaymentSaleTypeEntity, currency: Currency, partySize: Int): l? {
        val amount = paymentSaleTypeEntity.amount
        // An entity is rejected if it has no amount, if its amount's toInt() is zero or less, if
        // neither imprint nor prepayment is set, or if it has no provider.
        if (amount == null || amount.toInt() <= 0 || (!paymentSaleTypeEntity.imprint && !paymentSaleTypeEntity.prepayment) || paymentSaleTypeEntity.paymentProvider == null) {
            return null
        }
        return l(
            id = paymentSaleTypeEntity.id,
            amount = amount.toInt(),
            currency = currency,
            partySize = partySize,
            paymentProvider = when (paymentSaleTypeEntity.paymentProvider) {
                PaymentSaleTypeEntity.PaymentProvider.ADYEN -> l.a.ADYEN
                PaymentSaleTypeEntity.PaymentProvider.STRIPE -> l.a.STRIPE
            },
            paymentType = if (paymentSaleTypeEntity.prepayment) l.b.PREPAYMENT else l.b.IMPRINT
        )
    }
}
