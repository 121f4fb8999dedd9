/*
 * Hosts the restaurant delivery block: it inflates its layout, gets a presenter bound to itself as
 * the DeliveryView, and then shows whatever that presenter asks for. The presenter calls
 * showMessage and showButton, and button taps go back to it through onActionClicked. setListener
 * passes an outside listener on to the same presenter.
 */
package com.valralor.android.restaurant.content.delivery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.restaurant.dependency.RestaurantComponentProvider
import com.valralor.android.restaurant.presentation.delivery.DeliveryComponentBuilder
import com.valralor.android.restaurant.presentation.delivery.DeliveryListener
import com.valralor.android.restaurant.presentation.delivery.DeliveryPresenter
import com.valralor.android.restaurant.presentation.delivery.DeliveryPresenterFactory
import com.valralor.android.restaurant.presentation.delivery.DeliveryView
import com.google.android.material.button.MaterialButton
import com.dormevan.dormevan.R
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import java.util.Objects

class DeliveryViewImpl @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0), DeliveryView {

	lateinit var presenter: DeliveryPresenter

	private val messageView: TextView
	private val actionButton: MaterialButton

	init {
		LayoutInflater.from(context).inflate(R.layout.view_restaurant_delivery, this, true)

		messageView = findViewById(R.id.message)
		actionButton = findViewById(R.id.button)

		// Dagger wiring: the restaurant component must be available, the presenter is bound to this view
		DeliveryComponentBuilder(null)
		// The cast throws ClassCastException unless the application object implements
		// RestaurantComponentProvider, and requireNonNull throws if it returns no component, so a
		// wiring problem makes construction fail at once.
		val componentProvider = context.applicationContext as RestaurantComponentProvider
		Objects.requireNonNull(componentProvider.restaurantComponent())
		// DoubleCheck caches the first instance it creates, so get() returns one presenter tied to
		// this view.
		presenter = DoubleCheck.provider(DeliveryPresenterFactory(InstanceFactory.create(this))).get()
	}

	override fun showButton() {
		// The listener is attached only when the presenter asks for the button, so clicks reach it
		// only after showButton.
		actionButton.setOnClickListener {
			presenter.onActionClicked()
		}

		actionButton.visibility = View.VISIBLE
	}

	/**
	 * message is a string resource id, not text, and is resolved against this view's resources.
	 */
	override fun showMessage(message: Int) {
		messageView.text = resources.getString(message)
	}

	fun setListener(listener: DeliveryListener) {
		presenter.setListener(listener)
	}

	companion object
}
