/*
 * Fetches the party sizes available for one restaurant and time, then builds one tappable row per
 * size. newInstance stores the restaurant id, datetime and sale type in the arguments.
 * onViewCreated queues the request, and onSizes rebuilds the rows from the answer. The host
 * activity must be both a SmartConnectListener, which supplies the restaurant's normal sale type,
 * and a ReservationFlow.StepListener, which receives the chosen size.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallReservationGetAvailableNbPeopleList;
import com.dormevan.dormevan.model.ReservationGetAvailableNbPeopleList;
import com.dormevan.dormevan.model.ReservationGetAvailableNbPeopleList_Api;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.reservation.PaxSelection;
import com.dormevan.dormevan.utils.booking.ReservationFlow;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;
import com.valralor.android.app.reservation.SmartConnectListener;

/**
 * The funnel's party size step: the sizes the restaurant can seat at the chosen time, in the older
 * funnel's rows (its promotion picto on a size that has offers beyond plain booking). A tap hands
 * the size, the offers open to it and their seating times to the host (onPaxSelected).
 */
public class PaxFragment extends Fragment {

    /**
     * Everything the fragment later reads comes from these arguments, so it must be built here
     * rather than with the constructor.
     */
    public static PaxFragment newInstance(int idRestaurant, String datetime, SaleTypeList saleType) {
        PaxFragment fragment = new PaxFragment();
        Bundle args = new Bundle();
        args.putInt("id_restaurant", idRestaurant);
        args.putString("datetime", datetime);
        args.putSerializable("sale_type", saleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_connect_pax, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs on every new view, so a recreated view asks for the sizes again.
        Groundy.create(LF_ApiCallReservationGetAvailableNbPeopleList.class).callback(this)
                .arg(LF_ApiCallReservationGetAvailableNbPeopleList.KEY_ID_RESTAURANT, requireArguments().getInt("id_restaurant"))
                .arg(LF_ApiCallReservationGetAvailableNbPeopleList.KEY_DATETIME, requireArguments().getString("datetime"))
                .queueUsing(requireContext());
    }

    @OnSuccess(LF_ApiCallReservationGetAvailableNbPeopleList.class)
    public void onSizes(@Param("response") String response) {
        // HourFragment.read parses the answer. A null answer, missing data or a destroyed view
        // leaves the rows untouched.
        ReservationGetAvailableNbPeopleList_Api answer = HourFragment.read(response, ReservationGetAvailableNbPeopleList_Api.class);
        if (answer == null || answer.data == null || getView() == null) {
            return;
        }
        // The inflated layout's root is the row container itself.
        LinearLayout list = (LinearLayout) getView();
        // Old rows are removed so a repeated answer does not stack a second set.
        list.removeAllViews();
        int normal = ((SmartConnectListener) requireActivity()).getRestaurant().id_sale_type_normal;
        for (ReservationGetAvailableNbPeopleList size : answer.data) {
            View row = getLayoutInflater().inflate(R.layout.item_bookhours, list, false);
            int pax = size.getNbPeople();
            ((TextView) row.findViewById(R.id.bookHours_txt)).setText(getResources().getQuantityString(R.plurals.result_people, pax, pax));
            // The promotion picto is hidden only when the size has exactly one sale type and it is
            // the normal one. For example, [normal] hides it, while [normal, other] or [other]
            // shows it.
            boolean plain = size.getIdSaleTypeList().size() == 1 && size.getIdSaleTypeList().contains(normal);
            row.findViewById(R.id.bookHours_img).setVisibility(plain ? View.GONE : View.VISIBLE);
            // The tag carries the party size on the row.
            row.setTag(pax);
            // The size is sent as text, together with its sale type ids, the sale type from the
            // arguments, its seating time and the original datetime.
            row.setOnClickListener(v -> ((ReservationFlow.StepListener) requireActivity()).onPaxSelected(
                    new PaxSelection(String.valueOf(pax), size.getIdSaleTypeList(), (SaleTypeList) requireArguments().getSerializable("sale_type"),
                            size.getSeatingTime()), requireArguments().getString("datetime")));
            list.addView(row);
        }
    }
}
