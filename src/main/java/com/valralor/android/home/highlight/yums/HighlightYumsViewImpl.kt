/*
 * Shows a loyalty highlight card that is also the YumsView its YumsPresenter drives. The init
 * block inflates the layout into the card itself and builds a HighlightComponent from the
 * application's app component, which injects the presenter. The presenter then fills the title and
 * amount texts through showAmounts, sets the offer text through showMemberDiscount, or hides it
 * through hideOffer, and the card's button sends clicks back to openYumsPage.
 */
package com.valralor.android.home.highlight.yums

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.valralor.android.home.highlight.HighlightComponent
import com.dormevan.dormevan.R
import commondagger.CommonComponentProvider
import javax.inject.Inject
import viewmodule.ReservationViewModule
import yums.YumsPresenter
import yums.YumsView

class HighlightYumsViewImpl(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0), YumsView {

    @Inject
    lateinit var presenter: YumsPresenter

    private val titleView: TextView
    private val offerView: TextView
    private val amountView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_yums_highlight, this, true)

        // The module receives this card as the YumsView. The cast needs the application context to
        // implement CommonComponentProvider, or a ClassCastException is thrown while the card is
        // being built.
        val components = HighlightComponent.builder()
            .appComponent((context.applicationContext as CommonComponentProvider).appComponent())
            .reservationViewModule(ReservationViewModule(this as YumsView))
            .build()

        // Injection runs before the click listener below is attached, so presenter is always
        // assigned by the time a click can reach it.
        components.inject(this)

        titleView = findViewById(R.id.yums_title)
        offerView = findViewById(R.id.yums_offer)
        amountView = findViewById(R.id.yums_amount)
        findViewById<Button>(R.id.yums_button).setOnClickListener { presenter.openYumsPage() }
    }

    override fun showMemberDiscount(memberDiscount: String?) {
        offerView.text = context.getString(R.string.tf_tfandroid_home_yums_discount_member, memberDiscount)
    }

    override fun hideOffer() {
        // GONE also frees the layout space, and nothing in this class makes the offer visible
        // again.
        offerView.visibility = View.GONE
    }

    override fun showAmounts(moneyAmount: String, yumsAmount: String) {
        // The money amount goes into the title, and the yums amount goes into the separate amount
        // line.
        titleView.text = context.getString(R.string.tf_tfandroid_home_yums_fidelity_discount, moneyAmount)
        amountView.text = context.getString(R.string.tf_tfandroid_home_yums_discount_amount, yumsAmount)
    }

    companion object
}
