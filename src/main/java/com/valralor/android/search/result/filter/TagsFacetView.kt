/*
 * Filter section that lists tag categories in a vertical RecyclerView with grey dividers between
 * rows. setListener hands the callback to the adapter that renders the rows.
 */
package com.valralor.android.search.result.filter

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.R
import facet.DividerDecoration
import facet.FacetView
import tagcategory.TagCategoryListener

class TagsFacetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FacetView(context, attrs, 0) {

    /**
     * The recycler is looked up while properties initialize, so R.id.recycler must already be in
     * the view hierarchy when this subclass starts initializing.
     */
    private val recyclerView: RecyclerView = findViewById(R.id.recycler)
    private val adapter = TagCategoryAdapter()

    init {
        // Converts 16dp to pixels for the divider, so at density 2.0 this gives 32, and toInt
        // drops any fraction.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerDecoration(ContextCompat.getDrawable(recyclerView.context, R.drawable.grey_line_divider), padding))

    }

    fun setListener(tagCategoryListener: TagCategoryListener) {
        // Replaces any earlier listener, since the adapter holds only one.
        adapter.listener = tagCategoryListener
    }

    /**
     * Returned unattached (attachToRoot false) for the facet base to add.
     */
    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.view_tags_facet, this, false)
    }

    companion object
}
