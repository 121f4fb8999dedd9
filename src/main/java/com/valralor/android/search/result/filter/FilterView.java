/*
 * The screen side of the filter flow: whoever drives it fills the facet list, sets the title and
 * home icon, switches between loading and the two error states, updates the restaurant count and
 * the apply button, and ends the screen through finishWithResult. Both error states take the
 * Runnable to retry with.
 */
package com.valralor.android.search.result.filter;

import com.valralor.android.domain.search.Facet;
import com.valralor.android.domain.search.SearchLink;
import com.valralor.android.search.result.filter.tagcategory.tags.TagsListProvider;

import java.util.List;

/** The filter screen: its facets, the count of restaurants they find, and its result. */
public interface FilterView {
    void showFacets(List<FacetItem> items);

    void showTitle(String title);

    void showTitleRes(int title);

    /** Shows the list of all the tags of a facet, and hands back what fills it. */
    TagsListProvider showTagsFragment();

    void setHomeIcon(int icon);

    void showLoading();

    void showNetworkError(Runnable retry);

    void showServerError(Runnable retry);

    void showRestaurantsCount(int count);

    void showRestaurantCount(int count);

    void setApplyEnabled(boolean enabled);

    /** Finishes with the new link (or null to keep the search's) and facets, or cancelled when facets is null. */
    void finishWithResult(SearchLink searchLink, List<Facet> facets);
}
