/*
 * Hosts a restaurant delivery panel. It inflates its layout into itself, looks up the message text
 * and the button, and gets a DeliveryPresenter from Injector, bound to a ViewScope of this view.
 * Callers pass a DeliveryListener to setListener, which hands it to that presenter.
 */
package com.valralor.android.restaurant.presentation.content.delivery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.dormevan.dormevan.R
import inject.Injector
import inject.ViewScope
import restaurantcontent.DeliveryListener
import restaurantcontent.DeliveryPresenter
import restaurantcontent.DeliveryPresenterImpl
import restaurantcontent.DeliveryView
import restaurantcontent.PresenterFactory
import restaurantdi.RestaurantComponentProvider

class DeliveryViewImpl(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, DEFAULT_STYLE), DeliveryView {

    /**
     * This block must stay above the findViewById properties below, because Kotlin runs
     * initializers in declaration order; moved later, those lookups would find no views.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_delivery, this, true)
    }

    private val messageView: TextView = findViewById(R.id.message)
    private val buttonView: MaterialButton = findViewById(R.id.button)

    lateinit var presenter: DeliveryPresenter

    init {
        val applicationContext = context.applicationContext
        (applicationContext as RestaurantComponentProvider).restaurantComponent()
        presenter = Injector.provide(PresenterFactory(ViewScope.create(this), 0)).get() as DeliveryPresenter
    }

    /**
     * Throws ClassCastException unless the injected presenter is a DeliveryPresenterImpl.
     */
    fun setListener(listener: DeliveryListener) {
        (presenter as DeliveryPresenterImpl).listener = listener
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
