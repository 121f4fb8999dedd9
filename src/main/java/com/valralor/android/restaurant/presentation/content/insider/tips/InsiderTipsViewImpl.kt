/*
 * Inflates the insider tips layout into this FrameLayout and keeps its insider_tips TextView. It
 * resolves an InsiderTipsPresenter through DependencyProvider, using a PresenterFactory built on
 * this view's InjectionScope. The presenter is resolved after inflation and before tipsText is
 * looked up, and both are assigned during construction.
 */
package com.valralor.android.restaurant.presentation.content.insider.tips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import injection.DependencyProvider
import injection.InjectionScope
import insidertipspresenter.InsiderTipsPresenter
import insidertipspresenter.InsiderTipsView
import presenters.PresenterFactory

class InsiderTipsViewImpl(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), InsiderTipsView {

    lateinit var presenter: InsiderTipsPresenter
    private val tipsText: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_insider_tips, this, true)

        val scope = InjectionScope.from(this)
        presenter = DependencyProvider.provide(PresenterFactory(scope, 5)).get() as InsiderTipsPresenter
        tipsText = view.findViewById(R.id.insider_tips)
    }
}
