/*
 * Fills the six view fields that ReviewFragment uses from its inflated layout and nulls them on
 * unbind. Every id is required, so a layout lacking one fails here with an exception that names
 * the field.
 */
package com.valralor.android.app.restaurant.review;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class ReviewFragment_ViewBinding implements Unbinder {
    private ReviewFragment target;


    public ReviewFragment_ViewBinding(ReviewFragment reviewFragment, View view) {
        this.target = reviewFragment;
        reviewFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        reviewFragment.mProgressBar = Utils.findRequiredViewAsType(view, R.id.loading_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        reviewFragment.mContentContainer = Utils.findRequiredView(view, R.id.content_container, "field 'mContentContainer'");
        reviewFragment.mLoadMoreProgressBar = Utils.findRequiredViewAsType(view, R.id.load_more_progress_bar, "field 'mLoadMoreProgressBar'", ProgressBar.class);
        reviewFragment.mErrorView = Utils.findRequiredView(view, R.id.errorPlaceHolder, "field 'mErrorView'");
        reviewFragment.mEmptyView = Utils.findRequiredView(view, R.id.content_empty_placeholder, "field 'mEmptyView'");
    }

    @Override
    public void unbind() {
        ReviewFragment target = this.target;
        this.target = null;
        target.mRecyclerView = null;
        target.mProgressBar = null;
        target.mContentContainer = null;
        target.mLoadMoreProgressBar = null;
        target.mErrorView = null;
        target.mEmptyView = null;
    }
}
