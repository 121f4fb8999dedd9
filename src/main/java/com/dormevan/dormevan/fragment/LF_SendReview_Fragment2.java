/*
 * Shows the comment field and a Continue button. The button's tap is handled by
 * LF_SendReview_Fragment2ContinueClickListener, built with this fragment. The host, required in
 * onAttach to implement OnFragmentInteractionListener, receives the comment through
 * onContinueTapped.
 */
package com.dormevan.dormevan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;

/**
 * Second page of the review: the comment, sent with "Continue".
 */
public class LF_SendReview_Fragment2 extends Fragment {

    public interface OnFragmentInteractionListener {
        void onContinueTapped(String comment);
    }

    OnFragmentInteractionListener mListener;

    EditText commentEditText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unchecked cast: the host must implement this fragment's OnFragmentInteractionListener.
        mListener = (OnFragmentInteractionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_review_2, container, false);
        commentEditText = (EditText) view.findViewById(R.id.sendreview_comment);
        // The listener gets this fragment, so it can reach the package-private commentEditText and
        // mListener.
        view.findViewById(R.id.sendreview_continue).setOnClickListener(new LF_SendReview_Fragment2ContinueClickListener(this));
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so nothing holds the activity after that.
        mListener = null;
    }
}
