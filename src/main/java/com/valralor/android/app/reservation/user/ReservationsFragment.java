/*
 * Screen listing the user's reservations. onCreate injects a ReservationsPresenter through
 * ReservationComponent, with this fragment as the view. onCreateView binds the layout, sets up the
 * RecyclerView and its adapter, and reports scroll positions to the presenter. The presenter calls
 * back through ReservationsView to switch the ViewFlipper between loading (child 0), list (child
 * 1) and empty (child 2), and to append pages or show errors. Card events from ReservationView
 * reach this fragment as InteractionListener calls. They are forwarded to the host activity only
 * when it implements ReservationListener.
 */
package com.valralor.android.app.reservation.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valralor.android.common.di.AppComponentProvider;
import com.valralor.android.common.view.PlaceHolderView;
import com.valralor.android.domain.reservation.Reservation;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.R;

import java.util.List;

import javax.inject.Inject;

public class ReservationsFragment extends Fragment implements ReservationView.InteractionListener, ReservationsView {

    /**
     * Filled by injection in onCreate. The presenter is used from onCreateView onward, so that
     * order must hold.
     */
    @Inject ReservationsPresenter presenter;

    @BindView(R.id.reservation_view_flipper) ViewFlipper viewFlipper;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.content_empty_placeholder) PlaceHolderView placeHolderView;
    @BindView(R.id.load_more_progress_bar) View loadMoreView;

    /**
     * Holds the most recent error snackbar so onDestroy can dismiss it. Each new error replaces
     * the reference.
     */
    private Snackbar snackbar;
    private ReservationsAdapter adapter;

    public static ReservationsFragment newInstance() {
        return new ReservationsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context must implement AppComponentProvider, or the cast throws.
        // ReservationModule receives this fragment, which both ReservationView.InteractionListener
        // and ReservationsView describe.
        ReservationComponent.builder()
        .appComponent(((AppComponentProvider)getContext().getApplicationContext()).getAppComponent())
        .module(new ReservationModule(this))
        .build()
        .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reservation, container, false);
        ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Runs on every scroll event, so the presenter receives the last visible position many
        // times per gesture.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                presenter.onListScrolled(layoutManager.findLastVisibleItemPosition());
            }
        });

        // The adapter receives this fragment, the same object that handles the cards' interaction
        // events.
        adapter = new ReservationsAdapter(this);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts only after the view exists, because the presenter's callbacks touch the
        // bound views.
        loadReservations();
    }

    @Override
    public void onDestroy() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super, while the bound views still exist.
        presenter.detach();

        super.onDestroyView();
    }

    // region ReservationsView

    @Override
    public void showReservations(List<Reservation> reservations) {
        // The list is shown before the data is swapped in, whatever state the flipper was in.
        viewFlipper.setDisplayedChild(1);

        // The adapter keeps the caller's list object itself. Later appends therefore modify that
        // same list.
        adapter.reservations = reservations;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void appendReservations(List<Reservation> reservations) {
        // The adapter list must already be set and accept addAll. The insert start is the new size
        // minus the added count. For example, with 10 items and 5 appended, the size is 15, so the
        // range starts at 10 and has length 5.
        adapter.reservations.addAll(reservations);
        adapter.notifyItemRangeInserted(adapter.reservations.size() - reservations.size(), reservations.size());
    }

    @Override
    public void showLoading(boolean loading) {
        if (loading) {
            viewFlipper.setDisplayedChild(0);
        } else {
            viewFlipper.setDisplayedChild(1);
        }
    }

    @Override
    public void showLoadMoreProgress(boolean inProgress) {
        loadMoreView.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmpty(int restaurantId) {
        placeHolderView.setPrimaryText(R.string.tf_tfandroid_app_empty_reservation_primary);
        // The restaurant id is formatted as text into the secondary placeholder string before the
        // empty child is shown.
        placeHolderView.setSecondaryText(getString(R.string.tf_tfandroid_app_empty_reservation_secondary, String.valueOf(restaurantId)));

        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void showError(int message) {
        // LENGTH_INDEFINITE keeps the error visible until the user taps Retry or the snackbar is
        // dismissed, for example in onDestroy.
        snackbar = Snackbar.make(recyclerView, message, Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.tf_tfandroid_common_retry, this::onRetryClicked);
        snackbar.show();
    }

    // endregion

    public void loadReservations() {
        presenter.loadReservations();
    }

    private void onRetryClicked(View view) {
        presenter.retry();
    }

    @OnClick(R.id.button_find_table)
    public void onClickFindTable() {
        presenter.onFindTableClicked();
    }

    // region ReservationView.InteractionListener

    @Override
    public void onRestaurantClicked(int restaurantId) {
        // getActivity() is null when the fragment is detached, and instanceof is then false. The
        // event is dropped in that case, as it is when the activity does not implement the
        // interface.
        if (getActivity() instanceof ReservationListener) {
            ((ReservationListener)getActivity()).onRestaurantClicked(restaurantId);
        }
    }

    @Override
    public void onPaymentRequested(Reservation reservation) {
        // Payment is handled by opening the reservation with its restaurant id, reservation id and
        // token.
        if (getActivity() instanceof ReservationListener) {
            ((ReservationListener)getActivity()).onReservationOpened(reservation.restaurant.id, reservation.id, reservation.token);
        }
    }

    @Override
    public void onActionClicked() {
        if (getActivity() instanceof ReservationListener) {
            ((ReservationListener)getActivity()).onListRefreshRequested();
        }
    }

    @Override
    public void onReviewRequested(Reservation reservation) {
        if (getActivity() instanceof ReservationListener) {
            ((ReservationListener)getActivity()).onReservationActionRequested(reservation.id, reservation.restaurant.id,
                    reservation.restaurant.name, reservation.restaurant.address, reservation.restaurant.currency.code,
                    reservation.checkoutAvailable);
        }
    }

    @Override
    public void onAddToCalendarClicked(Reservation reservation) {
        // The calendar tap is forwarded as onReservationCheckout with the whole reservation.
        if (getActivity() instanceof ReservationListener) {
            ((ReservationListener)getActivity()).onReservationCheckout(reservation);
        }
    }

    // endregion

    interface ReservationListener {
        void onReservationOpened(int restaurantId, int reservationId, String token);

        void onReservationActionRequested(int reservationId, int restaurantId, String restaurantName,
                                          String restaurantAddress, String currencyCode, boolean checkoutAvailable);

        void onReservationCheckout(Reservation reservation);

        void onRestaurantClicked(int restaurantId);

        void onListRefreshRequested();
    }
}
