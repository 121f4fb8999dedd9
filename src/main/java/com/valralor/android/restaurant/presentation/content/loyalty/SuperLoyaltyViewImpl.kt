/*
 * Inflates the super loyalty layout into this CardView and resolves a SuperLoyaltyPresenter
 * through DependencyProvider, using a PresenterFactory built on this view's InjectionScope. It
 * keeps the title and subtitle TextViews. The presenter and both text views are assigned in init,
 * so they are set as soon as construction finishes.
 */
package com.valralor.android.restaurant.presentation.content.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import injection.DependencyProvider
import injection.InjectionScope
import loyaltypresenter.SuperLoyaltyPresenter
import loyaltypresenter.SuperLoyaltyView
import presenters.PresenterFactory

class SuperLoyaltyViewImpl(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs, 0), SuperLoyaltyView {

    lateinit var presenter: SuperLoyaltyPresenter
    private val titleView: TextView
    private val subtitleView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_super_loyalty, this, true)

        val scope = InjectionScope.from(this)
        presenter = DependencyProvider.provide(PresenterFactory(scope, 6)).get() as SuperLoyaltyPresenter

        titleView = view.findViewById(R.id.text_title)
        subtitleView = view.findViewById(R.id.text_subtitle)
    }
}
