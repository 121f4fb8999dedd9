/*
 * Shows a list of reviews in a RecyclerView and hands every decision to an injected
 * ReviewPresenter, which drives this fragment as its ReviewView. The fragment must be created
 * through newInstance so that its arguments carry the ReviewViewModel. onViewCreated passes that
 * model to presenter.bindViewModel once the adapter and scroll listener exist. Scrolling asks the
 * presenter whether to load more, and the presenter answers through the show, set and add methods
 * here. Load errors appear as an indefinite Snackbar whose retry repeats either the first load or
 * the next page.
 */
package com.valralor.android.app.restaurant.review;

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

import com.valralor.android.domain.review.Review;
import com.valralor.android.domain.review.ReviewSummary;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.di.ReviewsModule;
import com.dormevan.dormevan.model.ReviewItem;

import java.util.List;

import javax.inject.Inject;

public class ReviewFragment extends Fragment implements ReviewAdapter.Listener, ReviewView {
    @Inject
    public ReviewPresenter presenter;
    /**
     * Created in onViewCreated; every method that touches it assumes the view has already been
     * created.
     */
    private ReviewAdapter adapter;
    @BindView(R.id.content_container)
    View mContentContainer;
    @BindView(R.id.content_empty_placeholder)
    View mEmptyView;
    @BindView(R.id.errorPlaceHolder)
    View mErrorView;
    @BindView(R.id.load_more_progress_bar)
    ProgressBar  mLoadMoreProgressBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_progress_bar)
    ProgressBar  mProgressBar;
    /**
     * Last error Snackbar, kept so it can be dismissed when the error clears or the view is torn
     * down.
     */
    private Snackbar snackbar;

    /**
     * The key "reviewViewModel" must match the one read in onViewCreated.
     */
    public static ReviewFragment newInstance(ReviewViewModel reviewViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("reviewViewModel", reviewViewModel);
        ReviewFragment fragment = new ReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injects presenter from the application's component with a ReviewsModule built on this
     * fragment. This happens before any view exists, so the presenter is ready when onViewCreated
     * calls it.
     */
    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DormeVanApplication) requireActivity().getApplication()).getComponent().module(new ReviewsModule(this)).build().inject(this);
    }

    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_review, container, false);
        // Fills the @BindView fields from the freshly inflated view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ReviewAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Checks on every scroll event. shouldLoadMore gets the last visible position and the item
        // count, for example 19 and 20 when the last row of 20 is on screen.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (presenter.shouldLoadMore(layoutManager.findLastVisibleItemPosition(), layoutManager.getItemCount())) {
                    presenter.loadMore();
                }
            }
        });

        // Runs last so that the presenter's first callbacks find the adapter and scroll listener
        // in place.
        presenter.bindViewModel((ReviewViewModel) getArguments().getParcelable("reviewViewModel"));
    }

    @Override
    public final void onDestroyView() {
        // An error bar still on screen is dismissed and forgotten as the views go away.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        // The presenter is detached in onDestroy rather than onDestroyView, so it stays attached
        // while the view is recreated.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public final void onReviewClicked(ReviewItem reviewViewModel, boolean filterReviews) {
        presenter.onReviewClicked(reviewViewModel.review, filterReviews);
    }

    @Override
    public final void showError(int serviceType, ReviewFragmentPresenterImpl.ActionRetry actionToRetry) {
        // serviceType is used as the message string resource id. -2 is Snackbar.LENGTH_INDEFINITE,
        // so the bar stays until retry or dismissal.
        snackbar = Snackbar.make(mRecyclerView, serviceType, -2)
                .setAction(R.string.tf_tfandroid_common_retry, view -> onRetryClick(actionToRetry, view));
        snackbar.show();
    }

    private void onRetryClick(ReviewFragmentPresenterImpl.ActionRetry actionToRetry, View view) {
        // INIT repeats the first load; every other action repeats the next-page load.
        if (actionToRetry == ReviewFragmentPresenterImpl.ActionRetry.INIT) {
            presenter.loadReviews();
        } else {
            presenter.loadMore();
        }
    }

    @Override
    public final void dismissError() {
        // Only dismisses the bar; the reference stays until the next showError replaces it.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override

    public final void setReviewsCount(int reviewsCount, boolean animated) {
        // Writes the adapter fields without notifying it, so the change shows on the next rebind,
        // such as after notifyReviewsChanged.
        adapter.reviewsCount = reviewsCount;
        adapter.animated = animated;
    }

    @Override
    public final void notifyReviewsChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showProgress(boolean show) {
        // 0 is View.VISIBLE and 8 is View.GONE.
        mProgressBar.setVisibility(show ? 0 : 8);
    }

    @Override
    public final void showEmptyView() {
        // Hides the error view and the content so that only the empty placeholder remains.
        mErrorView.setVisibility(8);
        mContentContainer.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showLoadMoreProgress(boolean show) {
        mLoadMoreProgressBar.setVisibility(show ? 0 : 8);
    }

    @Override

    public final void showReviews(List<Review> reviewViewModels, ReviewSummary filter, int reviewsCount, int offsetSize) {
        // Makes the list visible again in case showEmptyView hid it.
        mContentContainer.setVisibility(View.VISIBLE);
        adapter.setData(filter, reviewViewModels, reviewsCount, offsetSize);
    }

    @Override
    public final void setReviews(List<Review> reviewViewModels) {
        adapter.setReviews(reviewViewModels);
    }

    @Override
    public final void addReviews(List<Review> reviewViewModels) {
        // When the last item was visible before appending, scroll on to the next one
        boolean moveToLastPosition =
                ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition() + 1 == mRecyclerView.getLayoutManager().getItemCount();
        adapter.addReviews(reviewViewModels);
        // With 10 items and the last visible one at index 9, 9 + 1 == 10, so the flag is true.
        // After appending, the list scrolls one past the position read again here.
        if (moveToLastPosition) {
            mRecyclerView.smoothScrollToPosition(((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition() + 1);
        }
    }

    @Override
    public final void showErrorView(boolean show) {
        // Only toggles the error view; the content and empty views keep their state.
        mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
