/*
 * Shows a restaurant's information as a list of categories together with a map. The constructor
 * inflates the layout, builds the presenter with this view, attaches a fresh adapter to the
 * RecyclerView and starts the map, whose ready callback goes to the presenter. Later the presenter
 * pushes categories through show, and the host hands a listener to the presenter through
 * setListener.
 */
package com.valralor.android.restaurant.content.information

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dormevan.dormevan.R

import app.core.modules.map.RestaurantMapView
import app.core.modules.restaurant.content.information.InformationAdapter
import app.core.modules.restaurant.content.information.InformationComponent
import app.core.modules.restaurant.content.information.InformationListener
import app.core.modules.restaurant.content.information.InformationPresenter
import app.core.modules.restaurant.content.information.InformationPresenterFactory
import app.core.modules.restaurant.content.information.InformationView
import app.core.modules.restaurant.content.information.model.InformationCategory

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class InformationViewImpl(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), InformationView {

    lateinit var presenter: InformationPresenter
    lateinit var adapter: InformationAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_information, this, true)
        // Inject the presenter
        InformationComponent()
        // The presenter must exist before getMapAsync below, because the map callback reads it.
        presenter = DoubleCheck.provider(InformationPresenterFactory(InstanceFactory.create(this))).get()

        adapter = InformationAdapter()
        findViewById<RecyclerView>(R.id.recycler_information).also {
            it.adapter = adapter
        }

        findViewById<RestaurantMapView>(R.id.map).run {
            // The map's initialize and onCreate are called before getMapAsync; once the map is
            // ready, it is handed to the presenter's onMapReady.
            initialize(null)
            onCreate()
            getMapAsync { presenter.onMapReady(it) }
        }
    }

    override fun show(categories: List<InformationCategory>) {
        // The whole list is replaced and every row is rebound; an empty list leaves the
        // RecyclerView empty.
        adapter.items = categories
        adapter.notifyDataSetChanged()
    }

    fun setListener(listener: InformationListener) {
        presenter.setListener(listener)
    }

    companion object
}
