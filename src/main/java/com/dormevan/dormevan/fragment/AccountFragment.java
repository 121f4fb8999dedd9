package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;

/**
 * The logged-in customer's part of the home's user drawer: name, e-mail and yums.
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

        return view;
    }
}
