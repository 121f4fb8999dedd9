/*
 * Filter section with promotion-only and spend-yums switches, backed by a presenter that the view
 * builds in its constructor. Toggling a switch reports to the presenter, which updates the view
 * through the BenefitsFacetView setters. Callers register for changes through
 * setOnBenefitsChangeListener, which passes the listener on to the presenter.
 */
package com.valralor.android.search.result.filter.benefits

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import benefitsfacet.BenefitsChangeListener
import benefitsfacet.BenefitsFacetPresenter
import benefitsfacet.BenefitsFacetView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.dormevan.dormevan.R
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import facet.FacetView
import factories.BenefitsPresenterFactory

class BenefitsFacetViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FacetView(context, attrs, 0), BenefitsFacetView {

    lateinit var presenter: BenefitsFacetPresenter
    
    private val promotionSwitch: SwitchMaterial
    private val yumsSwitch: SwitchMaterial

    init {
        // The presenter is built from a factory bound to this view
        val scope = InstanceFactory.create(this)
        // The presenter is built before the listeners below are attached, so no toggle reaches an
        // uninitialized presenter.
        presenter = DoubleCheck.provider(BenefitsPresenterFactory(scope, 7)).get()

        promotionSwitch =findViewById(R.id.promotionSwitch)
        yumsSwitch =findViewById(R.id.yumsSwitch)
        promotionSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.onPromotionChanged(isChecked) }
        yumsSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.onYumsChanged(isChecked) }

        // The title string takes the app name as its format argument.
        titleTextView.text =
            context.getString(R.string.tf_tfandroid_search_filter_benefits, context.getString(R.string.app_name))
    }

    override fun setYumsVisible(visible: Boolean) {
        // GONE frees the switch's space, unlike INVISIBLE.
        yumsSwitch.visibility = if (visible) VISIBLE else GONE
    }

    override fun setPromotionVisible(visible: Boolean) {
        promotionSwitch.visibility = if (visible) VISIBLE else GONE
    }

    fun setOnBenefitsChangeListener(listener: BenefitsChangeListener?) {
        presenter.setChangeListener(listener)
    }

    override fun setPromotionOnly(promotionOnly: Boolean) {
        // Setting isChecked fires the promotion listener when the value changes, so the presenter
        // also sees onPromotionChanged for updates it made itself.
        promotionSwitch.isChecked = promotionOnly
    }

    override fun setSpendYums(useYums: Boolean) {
        // The same feedback applies here: a changed value reaches onYumsChanged.
        yumsSwitch.isChecked = useYums
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.view_benefits_facet, this, false)
    }

    companion object
}
