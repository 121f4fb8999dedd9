/*
 * Shows one loyalty balance line, with an amount in yumsText and a caption in subtitleText. Both
 * public show methods set the amount through setYums and differ only in the caption: either a
 * fixed to-come label, or the expiring label followed by the date formatted in the device locale.
 */
package com.valralor.android.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.dormevan.dormevan.R
import core.app.shared.domain.loyalty.ExpiringPoints
import unnamed.formatDate
import java.util.Locale

class LoyaltyYumsBalanceEventView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    @JvmField
    val subtitleText: TextView
    @JvmField
    val yumsText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.loyalty_tf_view_loyalty_yums_balance_event, this, true)
        // These lookups must come after inflate, because findViewById only searches children that
        // are already attached to this view.
        yumsText = findViewById(R.id.yums_text)
        subtitleText = findViewById(R.id.subtitle_text)
        orientation = VERTICAL
    }

    private fun setYums(yums: Int) {
        // The count is turned into text before formatting, so 250 reaches the resource placeholder
        // as "250".
        yumsText.text = context.getString(R.string.loyalty_tf_yums_amount, yums.toString())
    }

    fun showPendingYums(pendingYums: Int) {
        setYums(pendingYums)
        subtitleText.setText(R.string.loyalty_tf_to_come)
    }

    fun showExpiringPoints(expiringPoints: ExpiringPoints) {
        setYums(expiringPoints.amount)
        val expireString = expiringPoints.date.formatDate(Locale.getDefault())
        // The label and the date are joined with a single space, which gives "label date".
        subtitleText.text = "${context.getString(R.string.loyalty_tf_expiring_yums)} $expireString"
    }

    companion object
}
