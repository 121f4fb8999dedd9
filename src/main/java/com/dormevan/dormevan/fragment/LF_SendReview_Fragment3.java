/*
 * Shows a feedback text supplied by the caller and a Finish button. newInstance stores the text in
 * the arguments, and onCreateView puts it into the view. The Finish tap is handled by
 * LF_SendReview_Fragment3FinishClickListener, and the host must implement
 * OnFragmentInteractionListener to receive onFinishTapped.
 */
package com.dormevan.dormevan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;

/**
 * Last page of the review: thanks, with a feedback line chosen from the average mark.
 */
public class LF_SendReview_Fragment3 extends Fragment {

    private static final String ARG_FEEDBACK = "feedback";

    public interface OnFragmentInteractionListener {
        void onFinishTapped();
    }

    OnFragmentInteractionListener mListener;

    /**
     * Keeping the text in the arguments means it is restored with the fragment after recreation.
     */
    public static LF_SendReview_Fragment3 newInstance(String feedback) {
        LF_SendReview_Fragment3 fragment = new LF_SendReview_Fragment3();
        Bundle args = new Bundle();
        args.putString(ARG_FEEDBACK, feedback);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unchecked cast: the host must implement this fragment's OnFragmentInteractionListener.
        mListener = (OnFragmentInteractionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The text is read from getArguments(), so the fragment must be built with newInstance;
        // the plain constructor leaves the arguments null.
        View view = inflater.inflate(R.layout.fragment_send_review_3, container, false);
        ((TextView) view.findViewById(R.id.sendreview_feedback)).setText(getArguments().getString(ARG_FEEDBACK));
        // The listener is built with this fragment so it can reach mListener.
        view.findViewById(R.id.sendreview_finish).setOnClickListener(new LF_SendReview_Fragment3FinishClickListener(this));
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
