/*
 * Inflates a vertical layout holding the wallet's legal text and fills its terms view with a
 * formatted string. The terms-of-service link text is inserted into that string, and links in the
 * result respond to taps.
 */
package com.valralor.android.payment.presentation.wallet

import M9.j_2
import Ok.e_2
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class LegalView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
  init {
    orientation = VERTICAL
    LayoutInflater.from(context).inflate(R.layout.kockpit_view_wallet_legal, this)

    // A missing terms view fails construction at once, with a message naming the absent resource
    // ID.
    val termsTextView: TextView = e_2.V(this, R.id.fragment_wallet_card_terms_textview) as AppCompatTextView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.fragment_wallet_card_terms_textview)
      )

    val termsOfService = context.getString(R.string.payment_wallet_add_card_terms, context.getString(R.string.alimentation_payment_link_terms_of_service))
    termsTextView.text = j_2.p(termsOfService, 0)
    // LinkMovementMethod lets taps on link spans in the text open them.
    termsTextView.movementMethod = LinkMovementMethod.getInstance()
  }
}
