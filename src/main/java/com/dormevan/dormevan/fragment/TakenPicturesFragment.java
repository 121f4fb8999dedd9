package com.dormevan.dormevan.fragment;

import android.app.Fragment;

/**
 * Pictures already taken for the photo report (see PhotoReportageFragment).
 */
public class TakenPicturesFragment extends Fragment {
}
