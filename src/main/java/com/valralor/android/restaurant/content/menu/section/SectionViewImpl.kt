/*
 * Shows one menu section as a collapsible list: the title, the item list and an expand toggle, all
 * in a MotionLayout. The init block inflates the layout, creates the presenter through Dagger with
 * this view and the restaurant component, then attaches a SectionAdapter to the RecyclerView. The
 * presenter pushes data back through updateItems, setTitle and setExpandGroupVisible. Toggle
 * changes and motion transitions go to listener objects that receive this view. The application
 * context must implement RestaurantComponentProvider, or construction fails with a
 * ClassCastException.
 */
package com.valralor.android.restaurant.content.menu.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.ToggleButton

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.valralor.android.domain.menu.SectionItem
import com.valralor.android.restaurant.dependency.RestaurantComponentProvider
import com.dormevan.dormevan.R

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class SectionViewImpl(context: Context, attrs: AttributeSet?) : MotionLayout(context, attrs, 0), SectionView {

    lateinit var presenter: SectionPresenter
    lateinit var adapter: SectionAdapter

    init {
        // The layout is inflated into this view first, so the findViewById calls below can find
        // its children.
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_menu_section, this, true)

        val restaurantComponent = (context.applicationContext as RestaurantComponentProvider).restaurantComponent()
        // The presenter is built before adapter is assigned, so updateItems, which reads adapter,
        // works only once init has finished.
        presenter = DoubleCheck.provider(
            SectionPresenterFactory(InstanceFactory.create(this), SectionDependencies(restaurantComponent))
        ).get()
        adapter = SectionAdapter()

        setTransitionListener(SectionTransitionListener(this))
        findViewById<RecyclerView>(R.id.list_items).adapter = adapter
        findViewById<ToggleButton>(R.id.button_expand).setOnCheckedChangeListener(SectionExpandListener(this))
    }

    override fun updateItems(items: List<SectionItem>, maxItems: Int) {
        // Both the list and maxItems are replaced, and then the whole list is rebound with
        // notifyDataSetChanged.
        adapter.items = items
        adapter.maxItems = maxItems
        adapter.notifyDataSetChanged()
    }

    override fun setExpandGroupVisible(display: Boolean) {
        // GONE also frees the group's layout space, unlike INVISIBLE.
        findViewById<Group>(R.id.group_expand).visibility = if (display) VISIBLE else GONE
    }

    override fun setTitle(title: String) {
        findViewById<TextView>(R.id.title_section).text = title
    }

    companion object
}
