/*
 * Inflates a card layout into itself, insists that four child views exist and keeps three of them
 * in a binding. It then gets its presenter from the view's component through a cached provider and
 * gives both buttons a PromotePayClickListener built with this view. A missing child stops
 * construction with a NullPointerException naming the resource.
 */
package com.valralor.android.payment.presentation.banner

import Rj.f_2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import bindings.PromotePayBinding
import com.google.android.material.card.MaterialCardView
import injection.CachedProvider
import injection.ViewComponent
import promotepay.PromotePayClickListener
import promotepay.PromotePayListener
import promotepay.PromotePayPresenter
import promotepay.PromotePayView
import providers.ComponentProvider

class PromotePayViewImpl constructor(
    context: Context?,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs), PromotePayView {

    val binding: PromotePayBinding

    lateinit var presenter: PromotePayPresenter

    init {
        // With attachToRoot true, inflate returns this card, so every lookup below searches the
        // card itself.
        val view = LayoutInflater.from(getContext()).inflate(2131493335, this, true)
        val primaryButton = f_2.f<Button>(view, 2131296347) ?: throw missingView(view, 2131296347)
        val label = f_2.f<TextView>(view, 2131296832) ?: throw missingView(view, 2131296832)
        // The image is required by the layout but is not kept in the binding
        if (f_2.f<ImageView>(view, 2131297166) == null) throw missingView(view, 2131297166)
        val secondaryButton = f_2.f<Button>(view, 2131297612) ?: throw missingView(view, 2131297612)
        binding = PromotePayBinding(view, primaryButton, label, secondaryButton, 8)
        val component = ViewComponent.from(this)
        // The cast throws ClassCastException if the provider yields any other type.
        presenter = CachedProvider.of(ComponentProvider(component, 20)).get() as PromotePayPresenter
        // Both buttons share the listener class, and the second argument (0 here, 1 below) is all
        // that tells them apart.
        primaryButton.setOnClickListener(PromotePayClickListener(this, 0))
        secondaryButton.setOnClickListener(PromotePayClickListener(this, 1))
    }

    fun setListener(promotePayListener: PromotePayListener) {
        // Only requires the presenter to be set; the listener is not kept
        presenter
    }

    /**
     * Returns the exception rather than throwing it, so call sites can write throw on the elvis
     * branch.
     */
    private fun missingView(view: View, id: Int): NullPointerException {
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }
}
