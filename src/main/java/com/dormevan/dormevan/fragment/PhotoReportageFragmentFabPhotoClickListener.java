/*
 * Click handler for the photo button of PhotoReportageFragment. It delegates the tap to the
 * fragment's fabPhotoTap method.
 */
package com.dormevan.dormevan.fragment;

import android.view.View;

class PhotoReportageFragmentFabPhotoClickListener implements View.OnClickListener {

    final PhotoReportageFragment outer;

    PhotoReportageFragmentFabPhotoClickListener(
            PhotoReportageFragment photoReportageFragment) {

        outer = photoReportageFragment;
    }

    @Override
    public void onClick(View v) {
        outer.fabPhotoTap();
    }
}
