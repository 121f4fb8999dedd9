/*
 * Shows the header of the post-reservation screen: it inflates its layout, gets a presenter from a
 * Dagger component built with itself as the view, and shows the title, background image and
 * reservation summary when that presenter calls back through PostHeaderView. No data is bound from
 * outside, so what the header shows depends on what the component gives the presenter.
 */
package com.valralor.android.reservation.post.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.client.feature.post.header.DaggerPostHeaderComponent
import app.main.client.feature.post.header.PostHeaderPresenter
import app.main.client.feature.post.header.PostHeaderView
import com.facebook.drawee.view.SimpleDraweeView
import com.valralor.android.reservation.common.ReservationSummaryViewImpl
import com.dormevan.dormevan.R
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class HeaderViewImpl(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), PostHeaderView {

    @Inject
    lateinit var presenter: PostHeaderPresenter

    private val backgroundPicture: SimpleDraweeView
    private val iconView: AppCompatImageView
    private val titleView: AppCompatTextView

    /**
     * Inflation comes first so the findViewById calls below find their views; injection happens
     * before those fields are set.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_post_header, this, true)
        DaggerPostHeaderComponent.builder()
            .view(this)
            .build()
            .inject(this)

        backgroundPicture = findViewById(R.id.background_picture)
        // The icon is looked up but not changed anywhere in this class.
        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
    }

    /**
     * Unlike the modify header, this does not change the summary's visibility, and it looks the
     * summary view up again on each call.
     */
    override fun showSummary(partySize: Int, date: LocalDate, time: LocalTime, comment: String?) {
        findViewById<ReservationSummaryViewImpl>(R.id.summary).bindSummary(
            partySize,
            date,
            time,
            comment
        )
    }

    override fun loadImage(imageUri: String) {
        backgroundPicture.setImageURI(imageUri)
    }

    override fun showTitle(title: String) {
        titleView.text = title
    }
}
