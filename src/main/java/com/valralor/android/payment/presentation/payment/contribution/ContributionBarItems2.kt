/*
 * Fetches the element of items at an index and returns whatever content's invoke makes of it; an
 * out-of-range index throws.
 */
package com.valralor.android.payment.presentation.payment.contribution

import java.util.ArrayList

import contributionkey.ContributionItemKey

class ContributionBarItems2(
    val content: ContributionItemKey,
    val items: ArrayList<Any>,
) : Function1<Int, Any> {
    override fun invoke(it: Int): Any {
        return content.invoke(this.items[it])
    }
}
