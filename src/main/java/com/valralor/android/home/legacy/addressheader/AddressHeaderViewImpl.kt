/*
 * A card view that inflates its address header layout into itself and keeps the address text view.
 * It then has a Dagger component built around this view inject its presenter, all during
 * construction.
 */
package com.valralor.android.home.legacy.addressheader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dormevan.dormevan.R
import homeaddress.AddressHeaderModule
import homeaddress.AddressHeaderPresenter
import homeaddress.AddressHeaderView
import homeaddressdi.DaggerAddressHeaderComponent
import javax.inject.Inject

class AddressHeaderViewImpl(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs, 0), AddressHeaderView {

    private val addressView: TextView

    @Inject
    lateinit var presenter: AddressHeaderPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_address_header, this, true)

        addressView = this.findViewById(R.id.header_address)

        // presenter is lateinit, so reading it before inject(this) returns throws
        // UninitializedPropertyAccessException.
        DaggerAddressHeaderComponent.builder()
            .addressHeaderModule(AddressHeaderModule(this))
            .build()
            .inject(this)
    }
}
