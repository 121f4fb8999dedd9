/*
 * TagsFragment casts its activity to this to reach the presenter.
 */
package com.valralor.android.search.result.filter.tagcategory.tags;

/** The screen that shows the tags fragment, and whose presenter it tells. */
public interface TagsHost {
    TagsPresenter getTagsPresenter();
}
