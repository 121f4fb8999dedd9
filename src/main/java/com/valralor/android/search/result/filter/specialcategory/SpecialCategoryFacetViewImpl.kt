/*
 * Shows a special tag category as a facet. The init block gets a presenter bound to this view and
 * hands it to a TagAdapter, which backs a vertical list with dividers; the "see more" tap goes to
 * a ClickListener built on this view. The presenter then drives the view through the
 * SpecialCategoryFacetView calls, which set the title, switch the chip between a highlighted
 * preview and a muted "all tags" state, and replace the list's selections. The listener setters
 * pass straight through to the presenter.
 */
package com.valralor.android.search.result.filter.specialcategory

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import categories.TagCategoryListener
import com.dormevan.dormevan.R
import facet.DividerDecoration
import facet.FacetView
import inject.PresenterHolder
import inject.PresenterProvider
import listeners.ClickListener
import model.Tag
import specialfacet.SpecialCategoryFacetPresenter
import specialfacet.SpecialCategoryFacetView
import specialfacet.SpecialCategoryModule
import specialfactory.SpecialCategoryPresenterFactory
import taglist.TagAdapter
import taglist.TagListener

class SpecialCategoryFacetViewImpl
constructor(context: Context, attrs: AttributeSet?) : FacetView(context, attrs, 0), SpecialCategoryFacetView {

    lateinit var presenter: SpecialCategoryFacetPresenter
    private val adapter: TagAdapter

    init {
        // Inject the presenter, bound to this view
        SpecialCategoryModule(null)
        val viewHolder = PresenterHolder(this)
        // The adapter is built from this presenter, so the presenter must be assigned first.
        presenter = PresenterProvider.of(SpecialCategoryPresenterFactory(viewHolder, 9)).get() as SpecialCategoryFacetPresenter
        adapter = TagAdapter(presenter)

        val recycler = findViewById<RecyclerView>(com.stripe.android.payments.R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter

        // Converts 16dp to pixels for the divider inset; at a density of 2.0 this gives 32, and
        // toInt drops any fraction.
        val dividerOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, recycler.resources.displayMetrics).toInt()
        recycler.addItemDecoration(DividerDecoration(ContextCompat.getDrawable(context, R.drawable.grey_line_divider), dividerOffset))

        findViewById<TextView>(R.id.see_more).setOnClickListener(ClickListener(this))
    }

    override fun setTitle(title: String?) {
        titleTextView.text = title
    }

    /**
     * Display the preview in the chip
     */
    override fun showPreview(preview: String) {
        chipTextView.text = preview
        chipTextView.visibility = View.VISIBLE
        // A preview uses the gray_xl on special_white pair, while showAllTags uses gray_s on
        // gray_xl, so the chip's colors tell a chosen preview apart from the default state.
        setChipColors(R.color.tf_palette_gray_xl, R.color.tf_palette_special_white)
    }

    /**
     * Display the "See All tags" string
     */
    override fun showAllTags() {
        chipTextView.setText(R.string.tf_tfandroid_search_all_tags)
        chipTextView.visibility = View.VISIBLE
        setChipColors(R.color.tf_palette_gray_s, R.color.tf_palette_gray_xl)
    }

    override fun setTagSelections(tagSelections: Map<Tag, Boolean>) {
        // Clearing before putAll makes the map an exact copy, so any tag missing from the new map
        // loses its old selection; notifyDataSetChanged then rebinds every row.
        adapter.selections.clear()
        adapter.selections.putAll(tagSelections)
        adapter.notifyDataSetChanged()
    }

    fun setTagCategoryListener(listener: TagCategoryListener) {
        presenter.setTagCategoryListener(listener)
    }

    fun setTagListener(listener: TagListener) {
        presenter.setTagListener(listener)
    }

    // Inflated without attaching (attachToRoot false), and it reads no field of this class, so it
    // does not depend on the init block having run.
    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.view_special_category, this, false)
    }

    companion object
}
