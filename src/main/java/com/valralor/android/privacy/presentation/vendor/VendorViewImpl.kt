/*
 * Inflates the vendor layout into this ConstraintLayout and gets its presenter from a
 * VendorViewComponent built with this view and its context. setListeners passes the listener on to
 * the presenter, which must be a VendorPresenterImpl for the cast to succeed.
 */
package com.valralor.android.privacy.presentation.vendor

import vendorpresenter.VendorPresenter
import vendorpresenter.VendorPresenterImpl
import vendorpresenter.VendorView
import vendorpresenter.VendorViewListener

import vendorbinding.VendorBinding

import vendorinjection.VendorViewComponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

class VendorViewImpl(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), VendorView {

    lateinit var presenter: VendorPresenter

    /**
     * attachToRoot true adds the inflated views as children of this layout.
     */
    private val binding = VendorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        presenter = VendorViewComponent(this, context, 0).presenterProvider.get()
    }

    fun setListeners(viewListener: VendorViewListener) {
        (presenter as VendorPresenterImpl).setListeners(viewListener)
    }
}
