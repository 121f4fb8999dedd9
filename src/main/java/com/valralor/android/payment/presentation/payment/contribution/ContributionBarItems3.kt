/*
 * Returns keySelector's result for the element of items at the given index; ArrayList throws
 * IndexOutOfBoundsException outside 0 until items.size.
 */
package com.valralor.android.payment.presentation.payment.contribution

import java.util.ArrayList

class ContributionBarItems3(
    val items: ArrayList<Any>,
    val keySelector: Function1<Any, Any?>,
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        return this.keySelector.invoke(
            this.items[it]
        )
    }
}
