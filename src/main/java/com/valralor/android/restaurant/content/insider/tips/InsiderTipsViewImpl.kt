/*
 * Shows a block of insider tips as plain text inside a FrameLayout. The constructor inflates the
 * layout, builds the presenter with this view as its InsiderTipsView, and then finds the tips text
 * field, which the presenter later fills through showInsiderTips.
 */
package com.valralor.android.restaurant.content.insider.tips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.dormevan.dormevan.R

import app.core.modules.restaurant.content.insider.tips.InsiderTipsComponent
import app.core.modules.restaurant.content.insider.tips.InsiderTipsPresenter
import app.core.modules.restaurant.content.insider.tips.InsiderTipsPresenterFactory
import app.core.modules.restaurant.content.insider.tips.InsiderTipsView

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class InsiderTipsViewImpl(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), InsiderTipsView {

    lateinit var presenter: InsiderTipsPresenter

    private val tipsView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_insider_tips, this, true)
        // Inject the presenter
        InsiderTipsComponent()
        // DoubleCheck wraps the factory in a caching provider; get is called only once here, so
        // one presenter is built for each view.
        presenter = DoubleCheck.provider(InsiderTipsPresenterFactory(InstanceFactory.create(this))).get()

        tipsView = findViewById(R.id.tips)
    }

    override fun showInsiderTips(tips: String) {
        tipsView.text = tips
    }

    companion object
}
