/*
 * Horizontal row of four equally weighted RateForkItemView cells built in code. Each cell holds a
 * reference to this view and its 1-based position. openAlbum turns photoUrls into ModelPhoto
 * objects and opens AlbumActivity on the matching zero-based page. setSizePercent stores a percent
 * and passes it on to every cell. Until a caller sets photoUrls, openAlbum does nothing.
 */
package com.dormevan.dormevan.customview.review;

import Dk.RateForkItemView;
import Dk.SizePercentAware;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormevan.dormevan.activity.AlbumActivity;
import com.dormevan.dormevan.model.ModelPhoto;

import java.util.ArrayList;
import java.util.List;

import m1.ResourceCompat;

public class ReviewCustomerFoodReportView extends LinearLayout implements SizePercentAware {

    /**
     * Margin read from a dimension resource and applied on all four sides of every cell.
     */
    public final int itemMargin;
    /**
     * Keeps the cells in creation order so setSizePercent can reach them without walking the child
     * views.
     */
    public final ArrayList<RateForkItemView> rateForkViews = new ArrayList<>();
    public List<String> photoUrls;
    public int sizePercent = 100;

    public ReviewCustomerFoodReportView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        // Weight sum 4 with weight 1 per cell gives each of the four cells a quarter of the row.
        setWeightSum(4f);

        this.itemMargin = (int) this.getContext().getResources().getDimension(2131165443);

        for (int dishIndex = 0; dishIndex < 4; dishIndex++) {
            RateForkItemView rateForkItemView = new RateForkItemView(getContext());

            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            layoutParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
            rateForkItemView.setLayoutParams(layoutParams);
            // Items are numbered from 1
            rateForkItemView.parentView = this;
            rateForkItemView.position = dishIndex + 1;
            rateForkItemView.setBackgroundColor(ResourceCompat.getColor(getContext(), 2131100898));
            rateForkItemView.setClipChildren(false);
            // Elevation in pixels, which lifts each cell so it casts a shadow.
            rateForkItemView.setElevation(5);

            addView(rateForkItemView);
            rateForkViews.add(rateForkItemView);
        }
    }

    public final void openAlbum(int position) {
        // position is 1-based like the cells. Allowing it to equal the size lets the last photo
        // open.
        if (this.photoUrls != null && position <= this.photoUrls.size()) {
            Intent intent = new Intent(this.getContext(), AlbumActivity.class);
            // Converted to the zero-based page index, e.g. cell 3 opens page 2. Position 0 sends
            // -1, which AlbumActivity ignores, leaving it on the first page.
            intent.putExtra("position", position - 1);

            ArrayList<ModelPhoto> photos = new ArrayList<>();
            for (String currentPicture : this.photoUrls) {
                photos.add(new ModelPhoto(currentPicture));
            }

            // The extra keys must match those read by AlbumActivity.onCreate.
            intent.putParcelableArrayListExtra("key_url_list", photos);
            // Sending the count means AlbumActivity does not fall back to the list size.
            intent.putExtra("key_total_item", this.photoUrls.size());
            this.getContext().startActivity(intent);
        }
    }

    public void setSizePercent(int sizePercent) {
        // The percent is stored before the early return, so it is kept even when there are no
        // cells to update.
        this.sizePercent = sizePercent;
        if (this.rateForkViews == null || this.rateForkViews.isEmpty()) {
            return;
        }

        for (RateForkItemView rateForkItemView : rateForkViews) {
            rateForkItemView.setSizePercent(this.sizePercent);
        }
    }
}
