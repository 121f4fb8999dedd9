/*
 * Attaches the reviews fragment's five views from the inflated root: the list, both progress bars,
 * and the error and empty placeholders. unbind clears them again. Each lookup fails with a message
 * naming the field if the view is missing, and the three typed lookups also fail if the view has
 * another type.
 */
package com.dormevan.dormevan.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class UserReviewsFragment_ViewBinding implements Unbinder {

    private UserReviewsFragment target;

    public UserReviewsFragment_ViewBinding(UserReviewsFragment pUserReviewsFragment, View pRoot) {
        target = pUserReviewsFragment;

        // The RecyclerView and the two ProgressBars are checked against their types; the
        // placeholders are taken as plain View.
        pUserReviewsFragment.mRecyclerView =  Utils.findRequiredViewAsType(pRoot,
                                                                                        R.id.recyclerView,
                                                                                        "field 'mRecyclerView'",
                                                                                        RecyclerView.class);
        pUserReviewsFragment.mProgressBar = Utils.findRequiredViewAsType(pRoot,
                                                                                        R.id.loading_progress_bar,
                                                                                        "field 'mProgressBar'",
                                                                                        ProgressBar.class);
        pUserReviewsFragment.mLoadMoreProgressBar = Utils.findRequiredViewAsType(pRoot, R.id.load_more_progress_bar, "field 'mLoadMoreProgressBar'", ProgressBar.class);
        pUserReviewsFragment.mErrorView = Utils.findRequiredView(pRoot, R.id.errorPlaceHolder,"field 'mErrorView'");
        pUserReviewsFragment.mEmptyView = Utils.findRequiredView(pRoot,
                                                                                   R.id.content_empty_placeholder,
                                                                                   "field 'mEmptyView'");
    }

    @Override
    public void unbind() {
        // Clears the stored target first, then drops the fragment's view references so it no
        // longer holds views from the destroyed layout.
        UserReviewsFragment target = this.target;
        this.target = null;
        target.mRecyclerView = null;
        target.mProgressBar = null;
        target.mLoadMoreProgressBar = null;
        target.mErrorView = null;
        target.mEmptyView = null;
    }
}
