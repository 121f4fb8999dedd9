/*
 * Shows a finished booking. newInstance packs the customer, restaurant, reservation and
 * created-reservation info into the arguments as Serializable values, and onViewCreated reads
 * three of them back to fill the title, summary, status message and yums line. show hides any line
 * whose text is empty, so a missing message or zero yums leaves no blank row. playEntryAnimation
 * fades the whole view in and has an effect only once the view exists.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.ReservationCreatedInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;

/**
 * The funnel's last screen: the booking is made (or waits for the restaurant): where, when, for
 * how many and with which offer, what its status means and the yums it earns.
 */
public class ReservationConfirmedFragment extends Fragment {

    /**
     * The arguments survive the fragment being re-created, which fields would not; each object
     * must be Serializable for the Bundle to hold it, and onViewCreated reads them back under the
     * same keys.
     */
    public static ReservationConfirmedFragment newInstance(CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation, ReservationCreatedInfo info) {
        ReservationConfirmedFragment fragment = new ReservationConfirmedFragment();
        Bundle args = new Bundle();
        args.putSerializable("customer", customer);
        args.putSerializable("restaurant", restaurant);
        args.putSerializable("reservation", reservation);
        args.putSerializable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_connect_confirmed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException for a fragment built without newInstance,
        // and a key that was never set gives null here.
        RestaurantDetail restaurant = (RestaurantDetail) requireArguments().getSerializable("restaurant");
        SmartConnectReservation reservation = (SmartConnectReservation) requireArguments().getSerializable("reservation");
        ReservationCreatedInfo info = (ReservationCreatedInfo) requireArguments().getSerializable("info");

        ((TextView) view.findViewById(R.id.smart_connect_confirmed_title)).setText(info.isPending()
                ? R.string.smart_connect_pending : R.string.smart_connect_confirmed);
        // A null salesType or title leaves the offer part empty rather than printing "null". The
        // summary takes the date from the first ten characters of reservation.datetime and the
        // time from characters 11 to 15, so a "yyyy-MM-dd HH:mm:ss" value yields the date and
        // "HH:mm"; a value shorter than sixteen characters throws StringIndexOutOfBoundsException.
        String offer = reservation.salesType != null && reservation.salesType.title != null ? reservation.salesType.title : "";
        ((TextView) view.findViewById(R.id.smart_connect_confirmed_details)).setText(getString(R.string.smart_connect_booking_summary,
                restaurant.name, reservation.datetime.substring(0, 10), reservation.datetime.substring(11, 16), reservation.pax, offer));
        // The status as the booking funnel's invitation step tells it: confirmed, a large party's request, else a delay
        show(view, R.id.smart_connect_confirmed_message, getString("OK".equals(info.request_msg) ? R.string.book_invitation_status_ok_txt
                : "REQUEST_NB_PEOPLE".equals(info.request_msg) ? R.string.book_invitation_status_nb_people_txt : R.string.book_invitation_status_delay_txt));
        // Zero or fewer points pass null, which show turns into a hidden line; otherwise the count
        // both picks the plural form and fills it, so 1 point gives the singular text.
        show(view, R.id.smart_connect_confirmed_yums, info.loyalty_point_earned > 0
                ? getResources().getQuantityString(R.plurals.smart_connect_yums_earned, info.loyalty_point_earned, info.loyalty_point_earned) : null);
    }

    /**
     * Sets the text even when it is empty, then hides the view for null or "" and shows it
     * otherwise, so a line hidden for one value reappears for the next.
     */
    private static void show(View view, int id, String text) {
        TextView textView = view.findViewById(id);
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing before the view exists; otherwise it starts from fully transparent and animates
     * the alpha to opaque with the default duration.
     */
    public void playEntryAnimation() {
        if (getView() != null) {
            getView().setAlpha(0f);
            getView().animate().alpha(1f);
        }
    }
}
