/*
 * Shows a card with an address. The card inflates its layout and builds its presenter through a
 * Dagger component obtained from the application's CommonComponentProvider, handing itself to the
 * module as the view. The presenter then drives the card through showAddress and hideAddress.
 */
package com.valralor.android.home.addressheader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dormevan.dormevan.R

import pd.AddressHeaderModule
import pd.AddressHeaderPresenter
import pd.AddressHeaderView
import pd.DaggerAddressHeaderComponent

import rb.CommonComponentProvider

class AddressHeaderViewImpl(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0), AddressHeaderView {

    private var addressText: TextView
    lateinit var presenter: AddressHeaderPresenter

    init {
        // Passing true attaches the layout to this card, and findViewById only works after this
        // step.
        LayoutInflater.from(context).inflate(R.layout.view_address_header, this, true)
        addressText = findViewById(R.id.header_address)

        // The application context must implement CommonComponentProvider, or the cast throws when
        // the view is constructed.
        presenter = DaggerAddressHeaderComponent.builder()
            .appComponent((context.applicationContext as CommonComponentProvider).appComponent())
            .addressHeaderModule(AddressHeaderModule(this))
            .build()
            .addressHeaderPresenter()
    }

    override fun hideAddress() {
        // GONE removes the whole card from layout, so only showAddress makes it visible again.
        this.visibility = GONE
    }

    override fun showAddress(address: String) {
        addressText.text = address
        this.visibility = VISIBLE
    }
}
