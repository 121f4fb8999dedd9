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

import com.valralor.android.app.application.DormeVanApplication;
import com.valralor.android.domain.review.Review;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.ReviewsAdapter;
import com.dormevan.dormevan.adapter.ReviewsAdapterContract;
import com.dormevan.dormevan.customview.ItemDivider;
import com.dormevan.dormevan.di.ReviewsModule;
import com.dormevan.dormevan.presenter.ReviewsPresenter;
import com.dormevan.dormevan.presenter.ReviewsState;
import com.dormevan.dormevan.view.ReviewsView;

import java.util.List;

public class UserReviewsFragment extends Fragment implements ReviewsView, ReviewsAdapterContract.ReviewsLoadListener {

    public interface ReviewSelectionListener {

        void onReviewSelected(Review review);

    }

    public ReviewsPresenter reviewsPresenter;

    @BindView RecyclerView mRecyclerView;
    @BindView ProgressBar mProgressBar;
    @BindView ProgressBar mLoadMoreProgressBar;
    @BindView View mErrorView;
    @BindView View mEmptyView;

    private Snackbar snackbar;
    private ReviewsAdapter adapter;

    @Override
    public final void onReviewSelected(Object pItem) {
        Review reviewSelected = (Review) pItem;
        if (p() instanceof ReviewSelectionListener) {
            ((ReviewSelectionListener) p()).onReviewSelected(reviewSelected);
        }
    }

    public static UserReviewsFragment newInstance() {

        Bundle args = new Bundle();

        UserReviewsFragment fragment = new UserReviewsFragment();
        fragment.e(args);

        return fragment;
    }

    @Override
    public final void a(Bundle pSavedInstanceState) {
        super.a(pSavedInstanceState);

        ((DormeVanApplication) p().getApplication()).getComponent().module(new ReviewsModule(this)).build().inject(this);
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

        mRecyclerView.setLayoutManager(new LinearLayoutManager());
        mRecyclerView.a(new ItemDivider(p()));

        adapter = new ReviewsAdapter(this);
        mRecyclerView.setAdapter(adapter);

        // Load the next page when the list is scrolled near its end
        mRecyclerView.a(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).m();
                int totalItemCount = recyclerView.getLayoutManager().x();

                if (reviewsPresenter.shouldLoadNextPage(lastVisibleItem, totalItemCount)) {
                    reviewsPresenter.loadNextPage();
                }
            }

        });

        reviewsPresenter.loadFirstPage();
    }

    @Override
    public final void i() {
        if (snackbar != null && snackbar.f()) {
            snackbar.d();
            snackbar = null;
        }
        super.i();
    }

    @Override
    public final void B() {
        reviewsPresenter.detach();
        super.B();
    }

    @Override
    public final void showProgress(boolean show) {
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showLoadMoreProgress(boolean show) {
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
    public final void appendReviews(List<Review> reviews) {
        boolean isAtTheBottom = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).m() + 1 == mRecyclerView.getLayoutManager().x();
        adapter.addReviews(reviews);
        if (isAtTheBottom) {
            int currentPos = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).m();
            mRecyclerView.b_(currentPos + 1);
        }
    }

    @Override
    public final void showError(boolean show) {
        mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showRetrySnackbar(int pMessageId, ReviewsState.LoadAction pLoadAction) {
        snackbar = Snackbar.make(mRecyclerView, pMessageId, Snackbar.LENGTH_INDEFINITE).setAction(R.string.tf_tfandroid_common_retry, v -> {
            switch (pLoadAction) {
                case INIT:
                    reviewsPresenter.loadFirstPage();
                    break;
                case LOAD_MORE:
                    reviewsPresenter.loadNextPage();
                    break;
                default:
                    break;
            }
        });
        snackbar.c();
    }

    @Override
    public final void hideSnackbar() {
        if (snackbar != null) {
            snackbar.d();
        }
    }

    @Override
    public final void showEmpty() {
        mErrorView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

}
