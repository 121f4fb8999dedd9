/*
 * Inflates the vendor header layout into this ConstraintLayout and gets its presenter from a
 * VendorHeaderViewComponent that is given this view but not the context.
 */
package com.valralor.android.privacy.presentation.vendor.header

import vendorheaderpresenter.VendorHeaderPresenter
import vendorheaderpresenter.VendorHeaderView

import vendorheaderinjection.VendorHeaderViewComponent

import vendorheaderbinding.VendorHeaderBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

class VendorHeaderViewImpl(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), VendorHeaderView {

    lateinit var presenter: VendorHeaderPresenter

    /**
     * Declared before init, so the layout is already inflated when the component builds the
     * presenter.
     */
    private val binding = VendorHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        presenter = VendorHeaderViewComponent(this, 0).presenterProvider.get()
    }
}
