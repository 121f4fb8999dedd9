/*
 * Shows a paged list of the user's reviews in a RecyclerView, with progress, error, empty and
 * retry states driven by an injected UserReviewsPresenter. onCreate injects the presenter, and
 * onViewCreated sets up the list and asks the presenter to refresh. A scroll listener asks the
 * presenter whether the next page is due. The presenter calls back through the UserReviewView
 * methods to show or append reviews or to report errors. A tapped review goes to the host if it
 * implements ReviewSelectionListener, and onDestroy detaches the presenter.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormevan.dormevan.DormeVanApplication;
import com.valralor.android.domain.review.Review;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.UserReviewsAdapter;
import com.dormevan.dormevan.adapter.ReviewsAdapterContract;
import com.dormevan.dormevan.customview.ItemDivider;
import com.dormevan.dormevan.di.ReviewsModule;
import com.dormevan.dormevan.presenter.UserReviewsPresenter;
import com.dormevan.dormevan.presenter.UserReviewsFragmentPresenterImpl;
import com.dormevan.dormevan.view.UserReviewView;

import java.util.List;

public class UserReviewsFragment extends Fragment implements UserReviewView, ReviewsAdapterContract.ReviewsLoadListener {

    /** Request code of a review opened from this list. */
    public static final int ACTIVITY_FOR_RESULT_REVIEW = 1;

    public interface ReviewSelectionListener {

        void onReviewSelected(Review review);

    }

    /**
     * Assigned by the injection in onCreate; it must be set before onViewCreated, which calls
     * refresh.
     */
    public UserReviewsPresenter reviewsPresenter;

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.loading_progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.load_more_progress_bar) ProgressBar mLoadMoreProgressBar;
    @BindView(R.id.errorPlaceHolder) View mErrorView;
    @BindView(R.id.content_empty_placeholder) View mEmptyView;

    /**
     * The latest error snackbar. It stays on screen until dismissed by clearState, by
     * onDestroyView or by tapping its retry action.
     */
    private Snackbar snackbar;
    private UserReviewsAdapter adapter;

    /**
     * Called by the adapter. The item is cast to Review, so the adapter must only pass Review
     * objects.
     */
    @Override
    public final void onReviewSelected(Object pItem) {
        Review reviewSelected = (Review) pItem;
        if (getActivity() instanceof ReviewSelectionListener) {
            ((ReviewSelectionListener) getActivity()).onReviewSelected(reviewSelected);
        }
    }

    public static UserReviewsFragment newInstance() {

        Bundle args = new Bundle();

        UserReviewsFragment fragment = new UserReviewsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        ((DormeVanApplication) getActivity().getApplication()).getComponent().module(new ReviewsModule(this)).build().inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {
        View view = pInflater.inflate(R.layout.fragment_user_reviews, pContainer, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onViewCreated(View pView, Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new ItemDivider(getActivity()));

        adapter = new UserReviewsAdapter(this);
        mRecyclerView.setAdapter(adapter);

        // Load the next page when the list is scrolled near its end
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The last visible position and the item count go to the presenter on every scroll
                // event, however small, so any guard against repeated loads lives in
                // shouldLoadMore or loadMore.
                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();

                if (reviewsPresenter.shouldLoadMore(lastVisibleItem, totalItemCount)) {
                    reviewsPresenter.loadMore();
                }
            }

        });

        // The first load starts only after the adapter is attached, so the results have somewhere
        // to go.
        reviewsPresenter.refresh();
    }

    @Override
    public final void onDestroyView() {
        // A visible snackbar is dismissed along with the view, because it is anchored to
        // mRecyclerView.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        // Detaching in onDestroy rather than onDestroyView keeps the presenter attached while the
        // view is re-created.
        reviewsPresenter.detach();
        super.onDestroy();
    }

    @Override
    public final void setLoading(boolean show) {
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setLoadingMore(boolean show) {
        mLoadMoreProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showReviews(List<Review> reviews) {
        mErrorView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter.addReviews(reviews);
    }

    @Override
    public final void addReviews(List<Review> reviews) {
        // Measured before adding. With 20 items and the last one, position 19, visible, 19 + 1 ==
        // 20, so after adding the list scrolls one step to reveal the first new review. Otherwise
        // the scroll position is left alone.
        boolean isAtTheBottom = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition() + 1 == mRecyclerView.getLayoutManager().getItemCount();
        adapter.addReviews(reviews);
        if (isAtTheBottom) {
            int currentPos = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
            mRecyclerView.smoothScrollToPosition(currentPos + 1);
        }
    }

    @Override
    public final void setErrorVisible(boolean show) {
        mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showError(int pMessageId, UserReviewsFragmentPresenterImpl.ActionRetry pLoadAction) {
        // The retry action repeats the step that failed: INIT refreshes and LOAD_MORE loads the
        // next page; any other value does nothing. The snackbar is kept in the field so it can be
        // dismissed later.
        snackbar = Snackbar.make(mRecyclerView, pMessageId, Snackbar.LENGTH_INDEFINITE).setAction(R.string.tf_tfandroid_common_retry, v -> {
            switch (pLoadAction) {
                case INIT:
                    reviewsPresenter.refresh();
                    break;
                case LOAD_MORE:
                    reviewsPresenter.loadMore();
                    break;
                default:
                    break;
            }
        });
        snackbar.show();
    }

    @Override
    public final void clearState() {
        // Only dismisses the snackbar; the field still holds the reference.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public final void showEmptyState() {
        mErrorView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

}
