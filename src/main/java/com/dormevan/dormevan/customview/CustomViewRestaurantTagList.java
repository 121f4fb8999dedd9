/*
 * Horizontally scrolling row of restaurant tag labels. The category ids in cat_of_tag_to_display
 * choose which categories appear and in what order. For each category found, setTags picks one tag
 * name and upper-cases it. Right after the first tag it inserts the teaser as a second, plain
 * entry. addTagViews then inflates one TextView per entry, choosing layout and typeface from the
 * entry's flags.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.utils.ViewUtils;
import com.dormevan.dormevan.model.ModelDisplayableTag;
import com.dormevan.dormevan.model.RestaurantTagsDetailed;
import com.dormevan.dormevan.model.TagList;

import java.util.ArrayList;
import java.util.List;

public class CustomViewRestaurantTagList extends HorizontalScrollView {

    private LinearLayout tagLayout;

    /**
     * Loaded once in init; their order is the display order.
     */
    private int[] categoryIds;

    public CustomViewRestaurantTagList(Context context) {
        super(context);
        init();
    }

    public CustomViewRestaurantTagList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomViewRestaurantTagList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        categoryIds = getContext().getResources().getIntArray(R.array.cat_of_tag_to_display);
        // Inflated with no parent, then added as the single child a HorizontalScrollView allows.
        View viewRoot = inflate(getContext(), R.layout.custom_layout_tag_restaurant, null);
        tagLayout = (LinearLayout) viewRoot.findViewById(R.id.layout_root);
        setHorizontalScrollBarEnabled(false);
        addView(viewRoot);
    }

    /**
     * Returns the first category whose id matches, or null for a null or empty list or when
     * nothing matches.
     */
    private static RestaurantTagsDetailed findTagCategory(List<RestaurantTagsDetailed> listToSearch, int catId) {
        if (listToSearch == null || listToSearch.isEmpty()) {
            return null;
        }

        for (RestaurantTagsDetailed tags : listToSearch) {
            if (tags.id_restaurant_tag_category == catId) {
                return tags;
            }
        }
        return null;
    }

    public final void setTags(List<RestaurantTagsDetailed> restaurantTagsDetailedList, String teaser) {
        if (restaurantTagsDetailedList == null || restaurantTagsDetailedList.isEmpty()) {
            return;
        }
        List<ModelDisplayableTag> displayableTagList = new ArrayList<>();

        for (int catId : categoryIds) {
            RestaurantTagsDetailed foundCategory = findTagCategory(restaurantTagsDetailedList, catId);
            if (foundCategory == null) {
                continue;
            }

            String tagValue = getDisplayTagName(foundCategory);
            if (tagValue != null && !tagValue.isEmpty()) {
                // Only category id 17 sets the third ModelDisplayableTag flag.
                boolean isBestOf = catId == 17;
                displayableTagList.add(new ModelDisplayableTag(tagValue.toUpperCase(), true, isBestOf));
            }
            // Checked after every category, but it fires only while the list holds exactly one
            // entry, that is, right after the first tag is added. Once the teaser is in, the size
            // is 2, so it is added at most once.
            if (displayableTagList.size() == 1 && ViewUtils.isNotEmpty(teaser)) {
                displayableTagList.add(new ModelDisplayableTag(teaser, false, false));
            }
        }
        // New views are appended to tagLayout without removing existing ones, so each call adds to
        // what is already shown.
        addTagViews(displayableTagList);
    }

    /**
     * Prefers the tag with display_order 1 and otherwise falls back to the first tag; returns null
     * when the category has no tags.
     */
    private static String getDisplayTagName(RestaurantTagsDetailed tagsDetailed) {
        if (tagsDetailed == null || tagsDetailed.tagList == null || tagsDetailed.tagList.isEmpty()) {
            return null;
        }

        for (TagList tagList : tagsDetailed.tagList) {
            if (tagList.display_order == 1) {
                return tagList.tag_name;
            }
        }

        return tagsDetailed.tagList.get(0).tag_name;
    }

    private void addTagViews(List<ModelDisplayableTag> tagList) {
        if (tagList.isEmpty()) {
            return;
        }

        // defaultYPadding feeds both the horizontal and the vertical margin.
        int defaultYPadding = 3;
        int editVersionXPadding = 20;

        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2, 3 dp gives 6
        // px and 20 dp gives 40 px.
        int xPadding = (int) (defaultYPadding * getResources().getDisplayMetrics().density + 0.5f);
        int yPadding = (int) (defaultYPadding * getResources().getDisplayMetrics().density + 0.5f);

        int xEditVersionPadding = (int) (editVersionXPadding * getResources().getDisplayMetrics().density + 0.5f);

        for (int i = 0; i < tagList.size(); i++) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            TextView descriptionView;
            if (tagList.get(i).isGreenBackgroundType()) {
                descriptionView = (TextView) inflate(getContext(), R.layout.item_tag_text_view_best_of, null);
            } else {
                descriptionView = (TextView) inflate(getContext(), R.layout.item_tag_text_view_basic, null);
            }

            if (descriptionView == null || tagLayout == null) {
                continue;
            }
            descriptionView.setText(tagList.get(i).getTagValue());
            // The first tag gets the wider left margin; every other tag gets the same margin on
            // all sides.
            if (i == 0) {
                params.setMargins(xEditVersionPadding, yPadding, xPadding, yPadding);
            } else {
                params.setMargins(xPadding, yPadding, xPadding, yPadding);
            }
            if (tagList.get(i).isRalewayXRegularFont()) {
                descriptionView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.raleway_x_regular));
            } else {
                descriptionView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.raleway_x_light));
            }
            descriptionView.setLayoutParams(params);
            tagLayout.addView(descriptionView);
        }
    }
}
