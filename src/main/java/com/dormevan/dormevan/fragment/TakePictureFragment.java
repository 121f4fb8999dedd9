package com.dormevan.dormevan.fragment;

import android.app.Fragment;

/**
 * Camera part of the photo report (see PhotoReportageFragment).
 */
public class TakePictureFragment extends Fragment {
}
