/*
 * Builds the restaurant overview block: it inflates its layout into itself, has a Dagger component
 * inject the presenter and tag adapter, then looks up its child views. The presenter drives the
 * screen through the OverviewView methods, filling in the name and address and showing or hiding
 * the tag list. Taps on the address and the outside listener are both handed to the presenter, so
 * this view only renders.
 */
package com.valralor.android.restaurant.content.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.main.feature.common.tag.HighlightedTag
import app.main.feature.restaurant.content.overview.DaggerOverviewViewComponent
import app.main.feature.restaurant.content.overview.HighlightedTagsAdapter
import app.main.feature.restaurant.content.overview.OverviewListener
import app.main.feature.restaurant.content.overview.OverviewPresenter
import app.main.feature.restaurant.content.overview.OverviewView
import com.dormevan.dormevan.R
import javax.inject.Inject

class OverviewViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), OverviewView {

    private val nameView: TextView
    private val addressView: TextView
    private val tagsRecycler: RecyclerView

    @Inject
    lateinit var presenter: OverviewPresenter

    @Inject
    lateinit var adapter: HighlightedTagsAdapter

    init {
        // The layout is attached to this ConstraintLayout, so the findViewById calls below can
        // only succeed after this inflate.
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_overview, this, true)
        // Injection has to come before the adapter is attached and before any click can reach the
        // presenter, since both lateinit fields are unset until then.
        DaggerOverviewViewComponent.builder().view(this).build()
            .inject(this)

        nameView = findViewById(R.id.restaurant_name)
        addressView = findViewById(R.id.restaurant_address)
        addressView.setOnClickListener {
            presenter.onClickAddress()
        }
        tagsRecycler = findViewById<RecyclerView>(R.id.highlighted_tags_recycler).apply {
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // label picks the injected adapter field.
            adapter = this@OverviewViewImpl.adapter
        }
    }

    override fun showName(name: String) {
        nameView.text = name
    }

    override fun showAddress(address: String) {
        addressView.text = address
    }

    override fun showHighlightedTags(highlightedTags: List<HighlightedTag>) {
        // The adapter gets the new items before the list is made visible; a later hideTags call
        // hides the list without clearing those items.
        adapter.updateItems(highlightedTags)
        tagsRecycler.visibility = VISIBLE
    }

    override fun hideTags() {
        // GONE also frees the list's space in the layout, unlike INVISIBLE.
        tagsRecycler.visibility = GONE
    }

    /**
     * This forwards to the presenter, so it works only on a fully built view, after init has run
     * the injection.
     */
    fun setListener(listener: OverviewListener) = presenter.setListener(listener)

    companion object
}
