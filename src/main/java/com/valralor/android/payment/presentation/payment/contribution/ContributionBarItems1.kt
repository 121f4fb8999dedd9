/*
 * Function object that ignores its argument and always returns null.
 */
package com.valralor.android.payment.presentation.payment.contribution

object ContributionBarItems1 : Function1<Any, Any?> {
    override fun invoke(it: Any): Any? = null
}
