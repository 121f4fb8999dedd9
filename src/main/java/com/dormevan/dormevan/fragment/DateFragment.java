/*
 * Loads the restaurant's bookable days, keeps them in a map from day string to the offers open
 * that day, and hands that map to a calendar child fragment. The network answer arrives in
 * onDates, which records the current offer in the user's navigation before it builds the calendar.
 * A calendar tap comes back to onDaySelected, which checks the day against the map, stores it on
 * the host reservation and moves the host to the hours step. The host must be a
 * SmartConnectReservationActivity, since both steps cast to it.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belneza.CaldroidListener;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.SmartConnectReservationActivity;
import com.dormevan.dormevan.adapter.BookDateCalendarAdapter;
import com.dormevan.dormevan.asynctask.ReservationGetAvailableDateListApiCall;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.ReservationGetAvailableDateList;
import com.dormevan.dormevan.model.ReservationGetAvailableDateList_Api;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.utils.DateFormatter;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The funnel's first step: the day of the booking, on the older funnel's calendar (BookDateFragment
 * and its adapter, which colours the restaurant's bookable days by the offers open on them). A
 * tap on a bookable day goes on to its hours; a closed or full day can't be chosen.
 */
public class DateFragment extends Fragment {

    /**
     * Keys are days as "yyyy-MM-dd" strings from the server and values are the ids of the sale
     * types open that day; a LinkedHashMap keeps the server's order. The same instance goes to the
     * calendar, so it is filled before the calendar is built.
     */
    private final Map<String, List<Integer>> days = new LinkedHashMap<>();

    /**
     * Packs the restaurant id, the full offer list and the offer chosen so far (which may be null)
     * into the arguments, so they survive the fragment being recreated.
     */
    public static DateFragment newInstance(int idRestaurant, ArrayList<SaleTypeList> saleTypeList, SaleTypeList salesType) {
        DateFragment fragment = new DateFragment();
        Bundle args = new Bundle();
        args.putInt("id_restaurant", idRestaurant);
        args.putSerializable("sale_type_list", saleTypeList);
        args.putSerializable("sales_type", salesType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_connect_step, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The date list is fetched each time the view is made, and no calendar is added until
        // onDates runs.
        Groundy.create(ReservationGetAvailableDateListApiCall.class).callback(this)
                .arg(ReservationGetAvailableDateListApiCall.KEY_ID_RESTAURANT, requireArguments().getInt("id_restaurant"))
                .queueUsing(requireContext());
    }

    @OnSuccess(ReservationGetAvailableDateListApiCall.class)
    public void onDates(@Param("response") String response) {
        ReservationGetAvailableDateList_Api answer = HourFragment.read(response, ReservationGetAvailableDateList_Api.class);
        // The answer can arrive after the view is gone; it is parsed first, but nothing is shown
        // then.
        if (getView() == null) {
            return;
        }
        // Rebuilt from scratch on every answer; a null answer or null data leaves the map empty,
        // so no day can be chosen.
        days.clear();
        if (answer != null && answer.data != null) {
            for (ReservationGetAvailableDateList day : answer.data) {
                days.put(day.date, day.id_sale_type_list);
            }
        }
        // The calendar colours a day by the offer chosen so far (else plain booking) among those open then.
        RestaurantDetail restaurant = ((SmartConnectReservationActivity) requireActivity()).getRestaurant();
        SaleTypeList salesType = (SaleTypeList) requireArguments().getSerializable("sales_type");
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        navigation.setBookIdSaleTypeNormal(restaurant.id_sale_type_normal);
        navigation.setBookIdSaleType(salesType != null ? salesType.id_sale_type : restaurant.id_sale_type_normal);

        BookDateFragment calendar = new BookDateFragment();
        calendar.getExtraData().put(BookDateCalendarAdapter.DATE_MAP, days);
        calendar.setCaldroidListener(new CaldroidListener() {
            @Override
            public void onSelectDate(Date date, View cell) {
                onDaySelected(date);
            }
        });
        // Allows state loss because the answer may arrive after the activity has saved its state.
        getChildFragmentManager().beginTransaction().replace(R.id.smart_connect_step_content, calendar).commitAllowingStateLoss();
    }

    private void onDaySelected(Date date) {
        // Uses the same pattern as the map keys, so a tapped day matches its server key; a day
        // missing from the map is closed or full, and the tap is ignored.
        String day = new DateFormatter().format("yyyy-MM-dd", date);
        if (!days.containsKey(day)) {
            return;
        }
        SmartConnectReservationActivity activity = (SmartConnectReservationActivity) requireActivity();
        RestaurantDetail restaurant = activity.getRestaurant();
        activity.reservation.date = date;
        // Passes the day's open sale type ids, the restaurant's ids and the chosen offer to the
        // hours step; the date is stored on the reservation before the step is shown.
        activity.showFragmentForPanel(HourFragment.newInstance((ArrayList<SaleTypeList>) requireArguments().getSerializable("sale_type_list"),
                days.get(day), restaurant.id_restaurant, restaurant.restaurant_uuid, restaurant.id_sale_type_normal, day, 0,
                (SaleTypeList) requireArguments().getSerializable("sales_type"), null), day);
    }
}
