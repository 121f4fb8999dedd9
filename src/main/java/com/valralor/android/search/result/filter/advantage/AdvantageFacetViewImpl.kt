/*
 * Filter section with two payment switches, each wired to a presenter that the view creates for
 * itself. Switch toggles flow to the presenter, and the presenter drives the view back through the
 * AdvantageFacetView setters for visibility and checked state. An outside change listener is
 * passed straight to the presenter, so the view keeps no filter state of its own.
 */
package com.valralor.android.search.result.filter.advantage

import advantagefacet.AdvantageChangeListener
import advantagefacet.AdvantageFacetPresenter
import advantagefacet.AdvantageFacetView
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial
import com.dormevan.dormevan.R
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import facet.FacetView
import providers.AdvantagePresenterFactory

class AdvantageFacetViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FacetView(context, attrs, 0), AdvantageFacetView {

    lateinit var presenter: AdvantageFacetPresenter


    private val tfPaySwitch: SwitchMaterial
    private val giftCardSwitch: SwitchMaterial

    init {
        // The presenter is built from a factory bound to this view
        val scope = InstanceFactory.create(this)
        // The presenter is created before the switch listeners are attached, so every toggle
        // callback finds it set.
        presenter = DoubleCheck.provider(AdvantagePresenterFactory(scope, 1)).get()

        tfPaySwitch = findViewById(R.id.tfPaySwitch)
        giftCardSwitch = findViewById(R.id.giftCardSwitch)

        giftCardSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onGiftCardChanged(isChecked)
        }
        tfPaySwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onTfPayChanged(
                isChecked
            )
        }
        titleTextView.text =
            context.getString(R.string.tf_tfandroid_search_filter_payments)
    }

    /**
     * GONE takes the switch out of the layout, so a hidden option leaves no gap.
     */
    override fun setTfPayVisible(visible: Boolean) {
        tfPaySwitch.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setGiftCardVisible(visible: Boolean) {
        giftCardSwitch.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Assigning isChecked calls the change listener when the value differs, so the presenter also
     * receives onGiftCardChanged for this programmatic change.
     */
    override fun setGiftCardAccepted(acceptsGiftCard: Boolean) {
        giftCardSwitch.isChecked = acceptsGiftCard
    }

    fun setOnAdvantageChangeListener(listener: AdvantageChangeListener?) {
        presenter.setChangeListener(listener)
    }

    override fun setTfPayAccepted(acceptsPay: Boolean) {
        // The same feedback applies here: a changed value reaches onTfPayChanged.
        tfPaySwitch.isChecked = acceptsPay
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.view_advantage_facet, this, false)
    }

    companion object
}
