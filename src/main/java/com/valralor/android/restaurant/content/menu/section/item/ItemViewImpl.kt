/*
 * Shows one menu item row with a name and an optional price. Init inflates the layout into this
 * view and creates the presenter through Dagger with this view. The presenter then fills the row
 * through setName, setPrice and hidePrice.
 */
package com.valralor.android.restaurant.content.menu.section.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class ItemViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), ItemView {

    lateinit var presenter: ItemPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_menu_item, this, true)

        presenter = DoubleCheck.provider(ItemPresenterFactory(InstanceFactory.create(this))).get()
    }

    override fun setName(name: String) {
        findViewById<TextView>(R.id.text_name).text = name
    }

    override fun setPrice(price: String) {
        // Setting a price also makes it visible again, so a row that hidePrice earlier hid shows
        // the new price.
        findViewById<TextView>(R.id.text_price).apply {
            text = price
            visibility = VISIBLE
        }
    }

    override fun hidePrice() {
        // With GONE, the name can use the freed space, depending on the layout's constraints.
        findViewById<TextView>(R.id.text_price).visibility = GONE
    }

    companion object
}
