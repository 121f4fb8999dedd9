/*
 * Shows the payment terms, filling the terms string's placeholders with the contact email and the
 * policy URL, parsing the result as HTML, and making its links tappable.
 */
package com.valralor.android.payment.wallet

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.dormevan.dormevan.R

class LegalView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_legal, this, true).also {
            val textView = it.findViewById<TextView>(R.id.text_view)
            textView.text = Html.fromHtml(context.getString(R.string.tf_tfandroid_payment_terms_v7, context.getString(R.string.contact_email), context.getString(R.string.url_policy)))
            // LinkMovementMethod makes the HTML anchors react to taps. Without it the links are
            // drawn but do nothing.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
