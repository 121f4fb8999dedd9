/*
 * Factory that builds a single-line AppCompatTextView with the app's body text appearance.
 */
package com.valralor.android.payment.presentation.payments.history.paymentmethod

import com.dormevan.dormevan.R
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

private object PaymentMethodItemTextViewFactory : (Context) -> TextView {
    override fun invoke(context: Context) = AppCompatTextView(context, null).apply {
        maxLines = 1
        // Truncating at the start keeps the end of long text visible and replaces its beginning
        // with an ellipsis.
        ellipsize = TextUtils.TruncateAt.START
        setTextAppearance(R.style.TextAppearance_Fork_Body1)
    }
}
