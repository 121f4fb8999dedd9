/*
 * Inflates the reservation header layout, builds a HeaderPresenterImpl bound to this view, and
 * forwards taps on the close button to the presenter. The listener given to setListener is stored
 * on that presenter, so the cast there holds only while presenter is a HeaderPresenterImpl.
 */
package com.valralor.android.reservation.presentation.create.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.reservation.di.ReservationComponentProvider
import headerpresenter.HeaderPresenterImpl
import headerui.HeaderListener
import headerui.HeaderPresenter
import headerui.HeaderView

class HeaderViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, defaultMode), HeaderView {

  lateinit var presenter: HeaderPresenter

  init {
    LayoutInflater.from(context).inflate(R.layout.reservation_include_header, this, true)

    val reservationComponentProvider = context.applicationContext as ReservationComponentProvider
    reservationComponentProvider.reservationComponent()
    presenter = HeaderPresenterImpl(this)

    // The handler reads presenter when tapped, not when registered, so a presenter assigned later
    // to the lateinit field receives the call.
    findViewById<View>(R.id.reservation_header_close).setOnClickListener {
      presenter.onCloseClicked()
    }
  }

  override fun setListener(headerListener: HeaderListener) {
    (presenter as HeaderPresenterImpl).listener = headerListener
  }

  private companion object {
    /**
     * Passed as defStyleAttr; 0 means no default style attribute is looked up from the theme.
     */
    private const val defaultMode = 0
  }
}
