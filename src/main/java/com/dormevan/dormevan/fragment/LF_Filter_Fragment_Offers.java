/*
 * Binds the choice list to the PROMOTION group and filtersOffersSelected. onAttach requires the
 * host to implement OnCompleteListener. onActivityCreated signals that this page is ready, so the
 * host knows when to load the filters.
 */
package com.dormevan.dormevan.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.dormevan.dormevan.manager.FilterManager;

import java.util.List;

/**
 * Offers page of the filter screen (the PROMOTION group). The host loads the filters once this
 * page is there (OnCompleteListener) and then calls initView.
 */
public class LF_Filter_Fragment_Offers extends LF_Filter_Fragment_Choices {

    private OnCompleteListener listener;

    public interface OnCompleteListener {
        void onComplete();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host without OnCompleteListener fails here with a message naming the activity.
            listener = (OnCompleteListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnCompleteListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called on every onActivityCreated, including after recreation, so the host may get
        // onComplete more than once.
        listener.onComplete();
    }

    @Override
    protected String getGroupIdentifier() {
        return "PROMOTION";
    }

    @Override
    protected List<String> getSelected() {
        return FilterManager.getInstance().filtersOffersSelected;
    }
}
