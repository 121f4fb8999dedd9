/*
 * Inflates the restaurant information layout and obtains an InformationPresenter from
 * PresenterProvider, with this view as its input. It attaches a new InformationAdapter to the list
 * and starts the embedded map. When the map reports that it has finished loading, the presenter's
 * onMapLoaded is called, and setListener stores its listener on that presenter.
 */
package com.valralor.android.restaurant.presentation.content.information

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valralor.android.map.MapViewImpl
import com.valralor.android.restaurant.di.RestaurantComponentProvider
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import informationui.InformationAdapter
import informationui.InformationListener
import informationui.InformationPresenter
import informationui.InformationPresenterImpl
import informationui.InformationView
import restaurantinjection.PresenterProvider

class InformationViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, defaultMode), InformationView {
  lateinit var presenter: InformationPresenter
  lateinit var adapter: InformationAdapter

  init {
    LayoutInflater.from(context).inflate(R.layout.restaurant_information, this, true)

    val restaurantComponentProvider = context.applicationContext as RestaurantComponentProvider
    restaurantComponentProvider.restaurantComponent()
    // InstanceFactory.create wraps this view as a provider for PresenterProvider, and DoubleCheck
    // caches the first get() result. The cast throws ClassCastException if that result is not an
    // InformationPresenter.
    presenter = DoubleCheck.provider(PresenterProvider(InstanceFactory.create(this), 7)).get() as InformationPresenter

    adapter = InformationAdapter()
    findViewById<RecyclerView>(R.id.restaurant_information_recyclerview).adapter = adapter

    findViewById<MapViewImpl>(R.id.restaurant_information_map).run {
      // The map's onCreate and onStart are called here, with no saved state, before getMapAsync,
      // so the map is set up as soon as the view is built.
      onCreate(null)
      onStart()
      getMapAsync {
        // The safe cast makes the load callback do nothing if presenter is not an
        // InformationPresenterImpl.
        it.map.setOnMapLoadedCallback {
          (presenter as? InformationPresenterImpl)?.onMapLoaded()
        }
      }
    }
  }

  override fun setListener(listener: InformationListener) {
    (presenter as InformationPresenterImpl).listener = listener
  }

  private companion object {
    private const val defaultMode = 0
  }
}
