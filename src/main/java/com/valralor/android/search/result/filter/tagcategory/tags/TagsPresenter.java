/*
 * TagsFragment calls it on every checkbox change, passing the facet's category.
 */
package com.valralor.android.search.result.filter.tagcategory.tags;

import com.valralor.android.domain.search.Filter;

/** Told when a tag of a facet is checked or unchecked. */
public interface TagsPresenter {
    void onTagChecked(String category, Filter tag, boolean checked);
}
