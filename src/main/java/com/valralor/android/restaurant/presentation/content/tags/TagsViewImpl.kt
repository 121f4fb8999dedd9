/*
 * Custom ConstraintLayout that, entirely inside its init block, inflates the tags layout into
 * itself, obtains a TagsPresenter from the dependency provider and connects a RecyclerView to a
 * TagsAdapter laid out by a FlexboxLayoutManager. Every view field is therefore assigned before
 * the constructor returns.
 */
package com.valralor.android.restaurant.presentation.content.tags

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import injection.DependencyProvider
import injection.InjectionScope
import com.google.android.flexbox.FlexboxLayoutManager
import providers.ProviderFactory
import tagsui.TagsAdapter
import tagsui.TagsPresenter
import tagsui.TagsView

class TagsViewImpl(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), TagsView {

    val titleView: TextView
    val subtitleView: TextView
    val tagsContainer: LinearLayoutCompat
    val countView: TextView
    val recyclerView: RecyclerView
    lateinit var adapter: TagsAdapter
    val composeView: ComposeView

    override lateinit var presenter: TagsPresenter
    /**
     * Stays null until a caller assigns it.
     */
    override var clickListener: ((Any) -> Unit)? = null

    init {
        // Passing true attaches the inflated views to this layout, which the findViewById calls
        // below rely on to find the children.
        LayoutInflater.from(context).inflate(R.layout.view_tags, this, true)

        presenter = DependencyProvider.provide<TagsPresenter>(ProviderFactory(InjectionScope.from(this), 14)).get()

        // The adapter is created before the RecyclerView lookup because that block hands it to the
        // list; it starts with no items.
        adapter = TagsAdapter().apply {
            items = emptyList()
        }
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.subtitle)
        tagsContainer = findViewById(R.id.tags_container)
        countView = findViewById(R.id.count)
        recyclerView = findViewById<RecyclerView>(R.id.tags).apply {
            adapter = this@TagsViewImpl.adapter
            layoutManager = FlexboxLayoutManager(context)
                .apply {
                    g1(0)
                }
        }
        composeView = findViewById(R.id.compose_tag)
    }
}
