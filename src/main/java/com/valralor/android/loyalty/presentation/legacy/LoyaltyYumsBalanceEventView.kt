/*
 * Shows a yums amount and an expiration line in a vertical layout inflated from its own XML.
 * Callers pick one of two public setters: setExpiringPoints when an expiration date is known, or
 * showYumsOnly with a fixed expiring-soon message. Both route the amount through setYums.
 */
package com.valralor.android.loyalty.presentation.legacy

import dateformatting.formatForLocale
import loyaltymodel.ExpiringPoints

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import java.util.Locale

class LoyaltyYumsBalanceEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
) : LinearLayout(context, attrs, defStyleAttr) {

    val yumsText: TextView
    val expiringText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loyalty_yums_balance_event, this, true)
        yumsText = findViewById(R.id.tv_view_loyalty_yums_balance_event_yums)
        expiringText = findViewById(R.id.tv_view_loyalty_yums_balance_event_expiring)
        orientation = VERTICAL
    }

    fun setExpiringPoints(expiringPoints: ExpiringPoints) {
        setYums(expiringPoints.amount)
        val expiringDate = expiringPoints.expirationDateTime.formatForLocale(Locale.getDefault())
        // The expiration date is formatted for the device default locale and appended after the
        // shortened expiration label and a space.
        expiringText.text = "${context.getString(R.string.loyalty_my_rewards_point_expiration_shortened)} $expiringDate"
    }

    fun showYumsOnly(yums: Int) {
        setYums(yums)
        expiringText.setText(R.string.loyalty_my_rewards_point_expiration_soon)
    }

    private fun setYums(yums: Int) {
        // The count is converted to a string and substituted into the common_yums resource, so 120
        // is passed as the argument "120".
        yumsText.text = context.getString(R.string.common_yums, yums.toString())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
