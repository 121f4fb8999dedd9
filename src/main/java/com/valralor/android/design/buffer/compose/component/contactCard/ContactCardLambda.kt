/*
 * Captures the arguments of one ContactCard call and repeats that call each time invoke runs with
 * a composer; the Int argument of invoke is not used.
 */
package com.valralor.android.design.buffer.compose.component.contactCard

import contactcardmodel.Contact
import h0.b_2
import h0.f_2
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class ContactCardLambda(
    private val contact: Contact,
    private val modifier: n_2,
    private val highlighted: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        // changedFlags gets its lowest bit set before b_2.Q (6 becomes 7, 7 stays 7), while
        // defaultFlags is passed through untouched.
        ContactCard(
            contact = contact,
            modifier = modifier,
            highlighted = highlighted,
            composer = composer,
            changedFlags = b_2.Q(changedFlags or 1),
            defaultFlags = defaultFlags
        )
    }
}
