/*
 * Inflates the fig layout and takes its presenter from FigComponent's provider. Clicks on the link
 * go to a FigClickListener built with this view, and setListener passes an outside listener on to
 * that presenter.
 */
package com.valralor.android.restaurant.content.fig

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.restaurant.presentation.fig.FigClickListener
import com.valralor.android.restaurant.presentation.fig.FigComponent
import com.valralor.android.restaurant.presentation.fig.FigListener
import com.valralor.android.restaurant.presentation.fig.FigPresenter
import com.dormevan.dormevan.R

class FigViewImpl @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {

	lateinit var presenter: FigPresenter

	init {
		LayoutInflater.from(context).inflate(R.layout.view_fig, this, true)

		// Dagger wiring: the presenter comes from the component's provider
		FigComponent.Builder(null)
		presenter = FigComponent(null).presenterProvider.get()

		findViewById<View>(R.id.fig_link).setOnClickListener(FigClickListener(this))
	}

	/**
	 * The presenter is assigned in init, so it is always set by the time callers can reach this
	 * method.
	 */
	fun setListener(listener: FigListener) {
		presenter.setListener(listener)
	}

	companion object
}
