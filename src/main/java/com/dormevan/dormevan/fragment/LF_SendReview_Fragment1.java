/*
 * Three rating bars share one change listener, which is this fragment. Any change sends all three
 * current marks to the hosting activity through OnFragmentInteractionListener. The listener is
 * taken in onAttach and cleared in onDetach.
 */
package com.dormevan.dormevan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;

/**
 * First page of the review: food, service and ambiance marks (0 to 5 stars by halves). Each change
 * hands the three marks to the host.
 */
public class LF_SendReview_Fragment1 extends Fragment implements RatingBar.OnRatingBarChangeListener {

    public interface OnFragmentInteractionListener {
        void onRatingChangedListener(float foodRate, float serviceRate, float ambianceRate);
    }

    OnFragmentInteractionListener mListener;

    private RatingBar foodRating;
    private RatingBar serviceRating;
    private RatingBar ambianceRating;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unchecked cast: a host without OnFragmentInteractionListener fails here with
        // ClassCastException.
        mListener = (OnFragmentInteractionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_review_1, container, false);
        foodRating = (RatingBar) view.findViewById(R.id.sendreview_rate_food);
        serviceRating = (RatingBar) view.findViewById(R.id.sendreview_rate_service);
        ambianceRating = (RatingBar) view.findViewById(R.id.sendreview_rate_ambiance);
        foodRating.setOnRatingBarChangeListener(this);
        serviceRating.setOnRatingBarChangeListener(this);
        ambianceRating.setOnRatingBarChangeListener(this);
        return view;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // All three bars are read on every change, not just the one that fired, so the host always
        // receives a full set. For example, moving food to 3.5 while the others are untouched
        // sends (3.5, 0, 0). Changes made by code are reported too, because fromUser is not
        // checked.
        mListener.onRatingChangedListener(foodRating.getRating(), serviceRating.getRating(), ambianceRating.getRating());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the activity once the fragment is detached.
        mListener = null;
    }
}
