/*
 * A ConstraintLayout shows an average price, an amex label, a separator and a wrapping list of
 * tags. Init gets the presenter from a provider bound to this view, creates the tags adapter,
 * caches each widget and gives the recycler a FlexboxLayoutManager. The presenter then shows or
 * hides each part separately through the view interface. The separator has its own visibility
 * setter, so the presenter decides whether it appears next to the price and amex items.
 */
package com.valralor.android.restaurant.content.tags

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.dormevan.dormevan.R

import app.core.features.restaurant.content.tags.TagsAdapter
import app.core.features.restaurant.content.tags.TagsComponent
import app.core.features.restaurant.content.tags.TagsPresenter
import app.core.features.restaurant.content.tags.TagsPresenterProvider
import app.core.features.restaurant.content.tags.TagsView

class TagsViewImpl(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), TagsView {

    lateinit var presenter: TagsPresenter
    lateinit var adapter: TagsAdapter
    /**
     * These vals are assigned once in init, which Kotlin permits because init runs during
     * construction.
     */
    private val priceView: TextView
    private val amexView: TextView
    private val separatorView: TextView
    private val recyclerView: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_tags, this, true)
        // The component instance is created but not kept
        TagsComponent(null)
        // Presenter is obtained from a provider bound to this view
        presenter = o0.b.a.a(TagsPresenterProvider(o0.b.c(this))).get() as TagsPresenter
        adapter = TagsAdapter()
        priceView = findViewById(R.id.price)
        amexView = findViewById(R.id.amex)
        separatorView = findViewById(R.id.separator)
        val tagsRecycler = findViewById<RecyclerView>(R.id.tags_recycler)
        tagsRecycler.adapter = adapter
        // A FlexboxLayoutManager places tags one after another in a row and wraps them onto the
        // next line when the row is full.
        val manager = FlexboxLayoutManager(context)
        manager.E1(0)
        tagsRecycler.layoutManager = manager
        // The configured recycler is stored so that hideTags and showTags act on this same
        // instance.
        recyclerView = tagsRecycler
    }

    override fun hideAmex() {
        amexView.visibility = View.GONE
    }

    override fun hidePrice() {
        priceView.visibility = View.GONE
    }

    override fun hideTags() {
        recyclerView.visibility = View.GONE
    }

    override fun setSeparatorVisible(display: Boolean) {
        // GONE, not INVISIBLE, so a hidden separator takes up no space in the layout.
        separatorView.visibility = if (display) View.VISIBLE else View.GONE
    }

    override fun showAmex(amex: String) {
        amexView.visibility = View.VISIBLE
        amexView.text = amex
    }

    override fun showPrice(price: String) {
        priceView.visibility = View.VISIBLE
        // The price string fills the placeholder of the average-price format string.
        priceView.text = context.getString(R.string.tf_tfandroid_restaurant_average_price, price)
    }

    /**
     * Replaces the whole tag list, redraws every item, then makes the list visible, so a showTags
     * call after hideTags brings the list back.
     */
    override fun showTags(tags: List<String>) {
        adapter.setTags(tags)
        adapter.notifyDataSetChanged()
        recyclerView.visibility = View.VISIBLE
    }

    companion object
}
