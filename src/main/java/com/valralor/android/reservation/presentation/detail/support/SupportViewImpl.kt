/*
 * Shows a reservation number and a support button inside a ConstraintLayout filled through a
 * view-binding class. A presenter built with this view calls showReservationNumber, button clicks
 * go to a listener object holding this view, and the outside listener is stored on the concrete
 * presenter.
 */
package com.valralor.android.reservation.presentation.detail.support

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import b0.SupportBinding

import com.dormevan.dormevan.R

import ga.setIcon

import ji.SupportComponentBuilder
import ji.SupportListener
import ji.SupportPresenter
import ji.SupportPresenterImpl
import ji.SupportView

import pf.CardClickListener

class SupportViewImpl(context: Context,
                      attrs: AttributeSet?) : ConstraintLayout(context, attrs), SupportView {

    lateinit var presenter: SupportPresenter
    /**
     * Property initializers and init blocks run in declaration order, so the binding is inflated
     * before init touches supportButton.
     */
    private val binding = SupportBinding.inflate(LayoutInflater.from(context), this)

    init {
        presenter = SupportComponentBuilder().view(this).build().presenter
        binding.supportButton.setIcon(R.drawable.ic_questionmark_circle)
        binding.supportButton.setOnClickListener(CardClickListener(this))
    }

    override fun showReservationNumber(reservationNumber: String) {
        binding.numberView.text = context.getString(R.string.tf_tfandroid_reservation_reservation_number, reservationNumber)
    }

    /**
     * The listener is set through SupportPresenterImpl, so this throws ClassCastException if the
     * builder ever returns a different SupportPresenter.
     */
    fun setListener(listener: SupportListener) {
        (presenter as SupportPresenterImpl).listener = listener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
