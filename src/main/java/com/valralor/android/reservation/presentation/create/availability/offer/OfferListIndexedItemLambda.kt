/*
 * Returns whatever contentBlock produces for the offer stored at the given position in itemList.
 */
package com.valralor.android.reservation.presentation.create.availability.offer

import offers.OfferUiModel

class OfferListIndexedItemLambda(val itemList: ArrayList<OfferUiModel>, val contentBlock: (offer: OfferUiModel) -> kotlin.Any?) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Any?> {
    override fun invoke(index: kotlin.Int): kotlin.Any? {
        // An index outside itemList makes the ArrayList lookup throw IndexOutOfBoundsException.
        val offer = itemList[index]
        return contentBlock(offer)
    }
}
