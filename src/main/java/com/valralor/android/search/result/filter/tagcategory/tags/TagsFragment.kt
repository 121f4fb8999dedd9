/*
 * Shows one facet's tags as checkboxes in a scroll view. listProvider stores each set of tags and
 * fills the list if a view exists, and onCreateView fills from what is stored, so tags may arrive
 * before or after the view. Each change goes to the host activity's presenter.
 */
package com.valralor.android.search.result.filter.tagcategory.tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.valralor.android.domain.search.Filter

/** All the tags of one facet, each one a checkbox; its host's presenter is told of each change. */
class TagsFragment : Fragment() {

    @JvmField
    val listProvider: TagsListProvider = object : TagsListProvider {
        override fun showTags(category: String, tags: List<Filter>, checked: Set<Filter>) {
            shown = Triple(category, tags, checked)
            list?.let { fill(it) }
        }
    }

    private var shown: Triple<String, List<Filter>, Set<Filter>>? = null
    private var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        this.list = list
        fill(list)
        return ScrollView(inflater.context).apply {
            // Opaque, over the facets that stay under it.
            setBackgroundResource(com.dormevan.dormevan.R.color.chip_background)
            addView(list)
        }
    }

    override fun onDestroyView() {
        // Dropped so a later showTags only stores its tags and doesn't fill a destroyed view.
        list = null
        super.onDestroyView()
    }

    private fun fill(list: LinearLayout) {
        // Cleared first so a refill replaces the rows instead of adding to them; with nothing
        // stored the list stays empty.
        list.removeAllViews()
        val (category, tags, checked) = shown ?: return
        val presenter = (activity as TagsHost).tagsPresenter
        for (tag in tags) {
            list.addView(CheckBox(list.context).apply {
                text = tag.label
                // Checked before the listener is attached, so setting the initial state doesn't
                // notify the presenter.
                isChecked = tag in checked
                setOnCheckedChangeListener { _, isChecked -> presenter.onTagChecked(category, tag, isChecked) }
            })
        }
    }
}
