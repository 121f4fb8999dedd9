/*
 * Builds its view in code: a SurfaceView inside a FrameLayout, handed to a CameraPreview that is
 * set up for the photo report of one reservation. The customer id comes from the session, and the
 * reservation id, restaurant url and name come from the arguments. takePicture restarts the
 * preview before shooting, and onPause stops it.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dormevan.dormevan.manager.CameraPreview;
import com.dormevan.dormevan.manager.SessionManager;

/**
 * Camera part of the photo report (see PhotoReportageFragment): the preview runs while its surface
 * shows; a picture goes on to the photo's title and comment (CameraPreview).
 */
public class TakePictureFragment extends Fragment {

    private CameraPreview preview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(getActivity());
        SurfaceView surface = new SurfaceView(getActivity());
        frame.addView(surface);
        preview = new CameraPreview(getActivity());
        preview.setSurfaceView(surface);
        // The arguments must hold idReservation, restaurantUrl and restaurantName: a missing key
        // gives 0 or null, and missing arguments throw a NullPointerException.
        preview.setupPhotoReportageParameters(new SessionManager(getActivity()).getUserDetails().id_customer,
                getArguments().getInt("idReservation"), getArguments().getString("restaurantUrl"),
                getArguments().getString("restaurantName"));
        preview.setReportageOppened(true);
        return frame;
    }

    /** The preview stops after each picture: it is started again before the next one. */
    public void takePicture() {
        preview.startPreview();
        // Call only after onCreateView, since preview is created there.
        preview.takePicture();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera preview whenever the fragment leaves the foreground.
        preview.stopPreview();
    }
}
