/*
 * Inflates the fig layout into this ConstraintLayout, obtains a FigPresenter through
 * DependencyProvider, and wires the send-email button to a ViewClickListener built on this view;
 * setListener then pushes a FigListener into that presenter.
 */
package com.valralor.android.restaurant.presentation.content.fig

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import clicks.ViewClickListener
import figpresenter.FigListener
import figpresenter.FigPresenter
import figpresenter.FigPresenterImpl
import figpresenter.FigPresenterProvider
import injection.DependencyProvider

class FigViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    lateinit var presenter: FigPresenter

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_fig, this, true)
        presenter = DependencyProvider.provide(FigPresenterProvider.INSTANCE).get() as FigPresenter

        // The layout must contain sendEmailButton; if findViewById returns null here, the
        // setOnClickListener call throws NullPointerException during construction.
        view.findViewById<View>(R.id.sendEmailButton).setOnClickListener(ViewClickListener(this, 9))
    }

    /**
     * Works only when the provided presenter is a FigPresenterImpl; any other FigPresenter makes
     * the cast throw ClassCastException.
     */
    fun setListener(listener: FigListener) {
        (presenter as FigPresenterImpl).listener = listener
    }
}
