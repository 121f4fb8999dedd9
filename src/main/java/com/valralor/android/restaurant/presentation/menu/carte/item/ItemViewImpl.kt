/*
 * Custom ConstraintLayout that inflates the menu item layout into itself, wraps its three text
 * views in a TextTrioBinding and fetches an ItemPresenter from DependencyProvider. Kotlin runs the
 * init blocks and property initializers top to bottom, so inflation comes first, then binding,
 * then the presenter lookup.
 */
package com.valralor.android.restaurant.presentation.menu.carte.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.TextTrioBinding
import di.DependencyProvider
import di.InjectionScope
import factories.DependencyProviderResource
import menuitem.ItemPresenter
import menuitem.ItemView

internal class ItemViewImpl(
    context: Context,
    attrs: AttributeSet? = null,
) :
    ConstraintLayout(context, attrs, 0), ItemView {

    // The layout has to be inflated before the views are bound
    init {
        LayoutInflater.from(context).inflate(R.layout.restaurant_menu_item_view, this)
    }

    /**
     * Moving this above the first init block would run the view lookups before inflation, so they
     * would throw.
     */
    private val binding: TextTrioBinding = bindViews()
    /**
     * Assigned in the init block below, so it is set once construction ends; the cast there throws
     * if the provider returns anything other than an ItemPresenter.
     */
    lateinit var presenter: ItemPresenter

    init {
        presenter = DependencyProvider.provide(
            DependencyProviderResource(
                InjectionScope.from(this), 4
            )
        ).get() as ItemPresenter
    }

    /**
     * Each required text view is found by ID; a missing one throws NullPointerException naming the
     * resource, so a layout mismatch fails during construction.
     */
    private fun bindViews(): TextTrioBinding {
        return TextTrioBinding(
            this,
            findViewById<TextView>(R.id.restaurantMenuItemName) ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.restaurantMenuItemName)}"
            ),
            findViewById<TextView>(R.id.restaurantMenuItemDescription) ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.restaurantMenuItemDescription)}"
            ),
            findViewById<TextView>(R.id.restaurantMenuItemPrice) ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.restaurantMenuItemPrice)}"
            ),
            9
        )
    }
}
