/*
 * Shows a loyalty card with a badge label and a description built around an amount. The
 * constructor inflates the layout, builds the presenter with this card as its SuperLoyaltyView,
 * and finds both text fields. The presenter then sets them through setLabel and setAmount.
 */
package com.valralor.android.restaurant.content.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dormevan.dormevan.R

import app.core.modules.restaurant.content.loyalty.SuperLoyaltyComponent
import app.core.modules.restaurant.content.loyalty.SuperLoyaltyPresenter
import app.core.modules.restaurant.content.loyalty.SuperLoyaltyPresenterFactory
import app.core.modules.restaurant.content.loyalty.SuperLoyaltyView

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class SuperLoyaltyViewImpl(
        context: Context,
        attrs: AttributeSet?
) : CardView(context, attrs, 0), SuperLoyaltyView {

    lateinit var presenter: SuperLoyaltyPresenter

    private val badge: TextView

    private val description: TextView

    init {
        // With attachToRoot set to true, inflate returns this card itself, so view.findViewById
        // below searches the same children that a plain findViewById would.
        val view = LayoutInflater.from(context).inflate(R.layout.view_restaurant_super_loyalty, this, true)
        // Inject the presenter
        SuperLoyaltyComponent()
        presenter = DoubleCheck.provider(SuperLoyaltyPresenterFactory(InstanceFactory.create(this))).get()

        badge = view.findViewById(R.id.badge)
        description = view.findViewById(R.id.description)
    }

    override fun setLabel(label: String) {
        badge.text = label
    }

    override fun setAmount(amount: String) {
        // The amount is inserted unchanged into the description string resource as its format
        // argument.
        description.text = context.getString(R.string.tf_tfandroid_restaurant_super_loyalty_description, amount)
    }

    companion object
}
