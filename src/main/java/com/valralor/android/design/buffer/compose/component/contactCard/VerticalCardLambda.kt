/*
 * Stores a contact and its highlight state and re-runs VerticalCard with them on each invoke; the
 * Int argument is ignored.
 */
package com.valralor.android.design.buffer.compose.component.contactCard

import contactcardmodel.Contact
import h0.b_2
import h0.f_2
import kotlin.jvm.internal.Lambda

internal class VerticalCardLambda(
    private val contact: Contact,
    private val highlighted: Boolean,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        // The lowest bit of changedFlags is forced on before b_2.Q, so 2 becomes 3.
        VerticalCard(
            contact = contact,
            highlighted = highlighted,
            composer = composer,
            changedFlags = b_2.Q(changedFlags or 1)
        )
    }
}
