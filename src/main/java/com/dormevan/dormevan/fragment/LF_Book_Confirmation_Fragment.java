/*
 * Only inflates fragment_book_confirmation and attaches no listeners, so what the buttons do is
 * decided by the layout and the host activity, not by this class.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormevan.dormevan.R;

/**
 * Sign-in block of the booking form for a visitor: "connect with Facebook" and "I already have an
 * account"; their taps go to the host's click_connexionFacebook / click_alreadyHaveAccount. The
 * host hides it once a customer is logged in.
 */
public class LF_Book_Confirmation_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_confirmation, container, false);
    }
}
