package com.valralor.android.search.presentation.carousel.item

import kotlin.Unit
import kotlin.jvm.functions.Function1
import r1.e_2
import r1.f_2
import r1.l

/** Constraints for the text column, placed between the parent, [offer], [picture] and [rating]. */
class RestaurantCuisineLambda(
    private val offer: f_2,
    private val margin: Float,
    private val picture: f_2,
    private val rating: f_2,
) : Function1<e_2, Unit> {

    override fun invoke(constraints: e_2) {
        val parentAnchor = constraints.c.e
        // A margin of 6 separates the column from the offer row.
        e_2.a(constraints, parentAnchor, offer.e, margin, 6f, 0.0f, 48)
        // Spacing of 14 after the picture and 8 before the rating.
        e_2.b(constraints, picture.f, rating.d, 14f, 8f, margin, 16)
        // Prefer wrap lets the text shrink to its content but stay within the anchors.
        constraints.d(l("preferWrap"))
    }
}
