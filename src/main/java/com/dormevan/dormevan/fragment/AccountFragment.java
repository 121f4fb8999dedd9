package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.MyFavoriteActivity;
import com.dormevan.dormevan.activity.MyProfileActivity;
import com.dormevan.dormevan.activity.MyReservationsActivity;
import com.dormevan.dormevan.activity.MyYumsActivity;
import com.dormevan.dormevan.activity.UserReviewsActivity;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;

/**
 * The logged-in customer's part of the home's user drawer: name, e-mail and yums, the customer's
 * screens (profile, reservations, favourites, yums, reviews) and log out.
 */
public class AccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account, container, false);

        SessionManager session = new SessionManager(getActivity());
        CustomerGetInfo customer = session.getUserDetails();

        ((TextView) view.findViewById(R.id.account_name)).setText(
                getString(R.string.account_name, customer.customer_first_name, customer.customer_last_name).trim());
        ((TextView) view.findViewById(R.id.account_email)).setText(customer.customer_email);
        ((TextView) view.findViewById(R.id.account_yums)).setText(
                getString(R.string.myyums_yums_header_txt_log, session.getYumsPoint()));

        open(view, R.id.account_my_profile, MyProfileActivity.class);
        open(view, R.id.account_my_reservations, MyReservationsActivity.class);
        open(view, R.id.account_my_favorites, MyFavoriteActivity.class);
        open(view, R.id.account_my_yums, MyYumsActivity.class);
        open(view, R.id.account_my_reviews, UserReviewsActivity.class);
        view.findViewById(R.id.account_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });

        return view;
    }

    private void open(View view, int id, final Class<?> screen) {
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }

    /** Logs out as the home does for a rejected session: favourites, Facebook session and session cleared. */
    private void logout() {
        DormeVanApplication.getInstance().getFavorite().clear();
        com.facebook.Session fbSession = com.facebook.Session.getActiveSession();
        if (fbSession != null) {
            fbSession.closeAndClearTokenInformation();
        }
        new SessionManager(getActivity()).logoutUserWithoutRedirection();
        // the home shows the login form again once it is rebuilt
        getActivity().recreate();
    }
}
