/*
 * Hosts a photo report for a reservation. The title is built from the restaurant name in the
 * arguments. The camera and picture-list child fragments come from the hosting activity, which
 * must implement OnPhotoReportageInteractionListener. The child fragments receive the same
 * arguments as this fragment and are added once, on first creation. Two buttons, through separate
 * click listener classes, call fabPhotoTap to take a picture and fabCollapseTap to hide or show
 * the content area.
 */
package com.dormevan.dormevan.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevan.dormevan.R;

/**
 * Photo report of a reservation. Its host hands it the camera and the taken-pictures fragments.
 */
public class PhotoReportageFragment extends Fragment {

    public interface OnPhotoReportageInteractionListener {
        TakePictureFragment retrieveTakePictureFragment();

        TakenPicturesFragment retrieveTakenPictureFragment();
    }

    private OnPhotoReportageInteractionListener listener;

    private View content;

    public static PhotoReportageFragment newInstance(int idReservation, String restaurantName, String restaurantUrl) {
        Bundle args = new Bundle();
        args.putInt("idReservation", idReservation);
        args.putString("restaurantName", restaurantName);
        args.putString("restaurantUrl", restaurantUrl);
        PhotoReportageFragment fragment = new PhotoReportageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Unchecked cast: the host must implement OnPhotoReportageInteractionListener, or
        // attaching throws ClassCastException.
        listener = (OnPhotoReportageInteractionListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_reportage, container, false);
        ((TextView) view.findViewById(R.id.photo_reportage_title))
                .setText(getString(R.string.home_reportage_title, getArguments().getString("restaurantName")));
        // This is the view that fabCollapseTap shows and hides.
        content = view.findViewById(R.id.photo_reportage_content);
        view.findViewById(R.id.photo_reportage_fab_photo).setOnClickListener(new PhotoReportageFragmentFabPhotoClickListener(this));
        view.findViewById(R.id.photo_reportage_fab_collapse).setOnClickListener(new PhotoReportageFragmentFabCollapseClickListener(this));
        // On recreation the child fragment manager restores both children, so adding them again
        // would put duplicates in the containers.
        if (savedInstanceState == null) {
            TakePictureFragment camera = listener.retrieveTakePictureFragment();
            TakenPicturesFragment pictures = listener.retrieveTakenPictureFragment();
            // Both children get the same idReservation, restaurantName and restaurantUrl as this
            // fragment.
            camera.setArguments(getArguments());
            pictures.setArguments(getArguments());
            getChildFragmentManager().beginTransaction()
                    .add(R.id.photo_reportage_camera, camera)
                    .add(R.id.photo_reportage_pictures, pictures)
                    .commit();
        }
        return view;
    }

    /** Takes a picture with the report's camera. */
    void fabPhotoTap() {
        // The host is asked for the camera fragment again, so the picture is taken by whatever
        // instance it returns.
        listener.retrieveTakePictureFragment().takePicture();
    }

    /** Folds the camera and the pictures away, or opens them again. */
    void fabCollapseTap() {
        // Visible becomes gone, and any other state becomes visible.
        content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
