/*
 * Shows a restaurant's menu: a list of sections, optional average price and chef rows, and a
 * button for an external menu. The constructor inflates the layout, builds the presenter with this
 * view, sets up the section list with its adapter and dividers, and wires the button to the
 * presenter. The presenter then drives what is shown through show and the other view methods, and
 * the host passes a listener to the presenter through setListener.
 */
package com.valralor.android.restaurant.content.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.dormevan.dormevan.R

import app.core.modules.data.menu.MenuSection
import app.core.modules.restaurant.content.menu.MenuAdapter
import app.core.modules.restaurant.content.menu.MenuComponent
import app.core.modules.restaurant.content.menu.MenuListener
import app.core.modules.restaurant.content.menu.MenuPresenter
import app.core.modules.restaurant.content.menu.MenuPresenterFactory
import app.core.modules.restaurant.content.menu.MenuView

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class MenuViewImpl(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), MenuView {

    lateinit var presenter: MenuPresenter
    lateinit var adapter: MenuAdapter

    private val externalMenuButton: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_menu, this, true)
        // Inject the presenter
        MenuComponent()
        presenter = DoubleCheck.provider(MenuPresenterFactory(InstanceFactory.create(this))).get()

        adapter = MenuAdapter()
        findViewById<RecyclerView>(R.id.list_sections).also {
            it.adapter = adapter
            // Dividers are drawn between vertically stacked rows; if the drawable lookup returns
            // null, setDrawable is skipped and the decoration keeps its default divider.
            it.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.grey_line_divider)?.let { drawable -> setDrawable(drawable) }
            })
        }

        externalMenuButton = findViewById<Button>(R.id.external_menu).apply {
            setOnClickListener { presenter.onExternalMenuClicked() }
        }
    }

    override fun showPrice(price: String) {
        // Each call makes the price group visible; nothing in this class hides it again.
        findViewById<Group>(R.id.group_price).visibility = View.VISIBLE
        findViewById<TextView>(R.id.text_price).text = context.getString(R.string.tf_tfandroid_restaurant_average_price, price)
    }

    override fun showChef(chefName: String) {
        // As with the price, the chef group is only ever made visible here.
        findViewById<Group>(R.id.group_chef).visibility = View.VISIBLE
        findViewById<TextView>(R.id.text_chef).text = chefName
    }

    override fun setExternalMenuVisible(display: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button takes up no layout space.
        externalMenuButton.visibility = if (display) View.VISIBLE else View.GONE
    }

    override fun show(sections: List<MenuSection>) {
        adapter.items = sections
        // Replaces all sections and rebinds every row; an empty list leaves the list empty.
        adapter.notifyDataSetChanged()
    }

    fun setListener(listener: MenuListener) {
        presenter.setListener(listener)
    }

    companion object
}
