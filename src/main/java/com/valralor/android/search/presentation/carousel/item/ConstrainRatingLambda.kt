package com.valralor.android.search.presentation.carousel.item

import Rk.q_2
import bb.l0_2
import com.valralor.android.search.presentation.carousel.CarouselUiModel.Restaurant
import kotlin.Unit
import kotlin.jvm.functions.Function1
import r1.e_2
import r1.r_2

/**
 * Constraints for the rating column, linked to the parent with [margin]; the value written to `j`
 * depends on whether [restaurant] has a rating.
 */
class ConstrainRatingLambda(
    private val margin: Float,
    private val restaurant: Restaurant,
) : Function1<e_2, Unit> {

    override fun invoke(constraints: e_2) {
        val anchor = constraints.e
        val parent = constraints.c
        val parentAnchor = parent.e
        // Both links use the same margin from the parent.
        q_2.q(anchor, parentAnchor, margin, 4)
        val otherParentAnchor = parent.f
        l0_2.f(constraints.f, otherParentAnchor, margin, 4)
        // With no rating the column is set to the second visibility value, so it takes no visible
        // space.
        val visibility = if (restaurant.rating != null) r_2.b else r_2.d
        val property = e_2.k[2]
        // Written through the property delegate at index 2 rather than as a plain field.
        constraints.j.setValue(constraints, property, visibility)
    }
}
