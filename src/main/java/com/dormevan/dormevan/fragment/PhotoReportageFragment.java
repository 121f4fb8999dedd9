package com.dormevan.dormevan.fragment;

import android.app.Fragment;

/**
 * Photo report of a reservation. Its host hands it the camera and the taken-pictures fragments.
 */
public class PhotoReportageFragment extends Fragment {

    public interface OnPhotoReportageInteractionListener {
        TakePictureFragment retrieveTakePictureFragment();

        TakenPicturesFragment retrieveTakenPictureFragment();
    }
}
