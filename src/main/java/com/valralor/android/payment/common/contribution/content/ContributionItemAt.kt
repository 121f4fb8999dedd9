/*
 * Returns mapper applied to the element of items at a boxed index.
 */
package com.valralor.android.payment.common.contribution.content

import kotlin.jvm.internal.Lambda

class ContributionItemAt(
    val mapper: Function1<Any?, Any?>,
    val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(i: Any?): Any? {
        // The argument must be a Number, and out-of-range indexes throw.
        val index = (i as Number).toInt()
        return mapper.invoke(items[index])
    }
}
