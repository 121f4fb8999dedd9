/*
 * Each call replaces the tags shown before; only those in checked start ticked.
 */
package com.valralor.android.search.result.filter.tagcategory.tags

import com.valralor.android.domain.search.Filter

/** Fills the tags fragment's list: the tags of one facet, and those checked. */
interface TagsListProvider {
    fun showTags(category: String, tags: List<Filter>, checked: Set<Filter>)
}
