/*
 * Shows a horizontal row of four equal-width photo cells and opens AlbumActivity when a cell
 * holding a photo is tapped. The constructor builds the cells and registers this view as each
 * cell's listener, so taps come back to onClick with the cell's 1-based index. onClick turns
 * photoUrls, which callers assign, into ModelPhoto extras. setSizePercent pushes one size value to
 * every cell.
 */
package com.dormevan.dormevan.customview.review;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.app.i_2;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.AlbumActivity;
import com.dormevan.dormevan.model.ModelPhoto;

import compat.ColorResolver;

import java.util.ArrayList;
import java.util.List;

import photogrid.PhotoCellListener;
import photogrid.PhotoCellView;

public class ReviewCustomerFoodReport extends LinearLayout implements PhotoCellListener {

    /**
     * Holds the four cells in the order they were added, which is also their on-screen order;
     * setSizePercent walks this list.
     */
    public final ArrayList cellViews = new ArrayList();

    /**
     * Raw list read as List<String> in onClick; while it is null, taps do nothing.
     */
    public List photoUrls;

    public int margin;

    public int sizePercent = 100;

    public ReviewCustomerFoodReport(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        // With a weight sum of 4 and weight 1 per cell, each cell gets a quarter of the row width,
        // less its margins.
        setWeightSum(4f);
        margin = (int) getContext().getResources().getDimension(R.dimen.internal_margin_small);

        for (int i = 0; i < 4; i++) {
            PhotoCellView cellView = new PhotoCellView(getContext());

            MarginLayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f);
            params.setMargins(margin, margin, margin, margin);
            cellView.setLayoutParams(params);
            cellView.listener = this;
            // Indexes run 1 to 4; onClick subtracts 1 to get the album start position.
            cellView.index = i + 1;
            Object compatState = i_2.a;
            cellView.setBackgroundColor(ColorResolver.resolve(getContext(), R.color.tf_palette_special_white));
            cellView.setClipChildren(false);
            cellView.setElevation(5f);
            addView(cellView);

            cellViews.add(cellView);
        }
    }

    public final void onClick(int index) {

        // Because indexes are 1-based, index <= size means that cell has a photo; with two URLs, a
        // tap on cell 3 fails 3 <= 2 and is ignored.
        if (photoUrls != null && index <= photoUrls.size()) {
            Intent i = new Intent(getContext(), AlbumActivity.class);
            i.putExtra("position", index - 1);
            ArrayList<ModelPhoto> modelPhotoList = new ArrayList<>();
            for (String photoURL : (List<String>) photoUrls) {
                modelPhotoList.add(new ModelPhoto(photoURL));
            }
            i.putParcelableArrayListExtra("key_url_list", modelPhotoList);
            i.putExtra("key_total_item", photoUrls.size());

            getContext().startActivity(i);
        }
    }

    public void setSizePercent(int sizePercent) {
        this.sizePercent = sizePercent;

        if (cellViews != null && !cellViews.isEmpty()) {
            for (Object cellView : cellViews) {
                ((PhotoCellView) cellView).setSizePercent(this.sizePercent);
            }
        }
    }
}
