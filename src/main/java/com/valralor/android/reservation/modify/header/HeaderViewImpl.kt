/*
 * Hosts the reservation-modify header as a ConstraintLayout that inflates its own layout, gets its
 * presenter from a Dagger component built with itself as the view, and hands the reservation to
 * that presenter. The presenter calls back through the ModifyHeaderView methods to show the title,
 * background image and optional summary. The screen's listener is passed to the presenter, not
 * stored here, so the presenter must be injected before setListener is called.
 */
package com.valralor.android.reservation.modify.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.client.domain.reservation.Reservation
import app.main.client.feature.modify.header.CrossClickListener
import app.main.client.feature.modify.header.DaggerModifyHeaderComponent
import app.main.client.feature.modify.header.ModifyHeaderListener
import app.main.client.feature.modify.header.ModifyHeaderPresenter
import app.main.client.feature.modify.header.ModifyHeaderPresenterImpl
import app.main.client.feature.modify.header.ModifyHeaderView
import com.facebook.drawee.view.SimpleDraweeView
import com.valralor.android.reservation.common.ReservationSummaryViewImpl
import com.dormevan.dormevan.R
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class HeaderViewImpl(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), ModifyHeaderView {

    @Inject
    lateinit var presenter: ModifyHeaderPresenter

    private val backgroundPicture: SimpleDraweeView
    private val titleView: AppCompatTextView

    /**
     * The layout is inflated before any findViewById call, and the presenter is injected before
     * the view fields are assigned, so the presenter exists as soon as construction ends.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_modify_header, this, true)
        DaggerModifyHeaderComponent.builder()
            .view(this)
            .build()
            .inject(this)

        // The cross button is handled by a CrossClickListener wrapping this view, not by a lambda
        // here.
        findViewById<View>(R.id.cross).setOnClickListener(CrossClickListener(this))
        backgroundPicture = findViewById(R.id.background_picture)
        titleView = findViewById(R.id.title)
    }

    fun bindReservation(reservation: Reservation, displaySummary: Boolean) {
        presenter.bindReservation(reservation, displaySummary)
    }

    /**
     * Expanded lets the title wrap to two lines; collapsed cuts it to one.
     */
    fun setExpandedTitle(isExpanded: Boolean) {
        titleView.maxLines = if (isExpanded) 2 else 1
    }

    /**
     * Works only when the injected presenter is a ModifyHeaderPresenterImpl; any other
     * implementation throws ClassCastException on this cast.
     */
    fun setListener(listener: ModifyHeaderListener) {
        (presenter as ModifyHeaderPresenterImpl).modifyHeaderListener = listener
    }

    /**
     * The summary view stays as the layout defines it until the presenter calls this, and nothing
     * here hides it again.
     */
    override fun showSummaryIfNeeded(
        partySize: Int,
        date: LocalDate,
        time: LocalTime,
        comment: String?
    ) {
        val reservationSummaryView = findViewById<ReservationSummaryViewImpl>(R.id.summary)
        reservationSummaryView.visibility = VISIBLE
        reservationSummaryView.bindSummary(partySize, date, time, comment)
    }

    /**
     * The image loading and caching is left to the Fresco SimpleDraweeView.
     */
    override fun loadImage(imageUri: String) {
        backgroundPicture.setImageURI(imageUri)
    }

    override fun showTitle(title: String) {
        titleView.text = title
    }
}
