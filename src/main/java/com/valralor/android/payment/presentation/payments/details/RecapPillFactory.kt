/*
 * A single shared factory that builds a new RecapPillViewImpl for the given Context each time
 * AndroidView asks for one.
 */
package com.valralor.android.payment.presentation.payments.details

import android.content.Context
import com.valralor.android.reservation.common.recap.RecapPillViewImpl

internal object RecapPillFactory : (@JvmSuppressWildcards Context) -> RecapPillViewImpl {
    override fun invoke(context: Context) = RecapPillViewImpl(context)
}
