/*
 * Click handler for the collapse button of PhotoReportageFragment. It delegates the tap to the
 * fragment's fabCollapseTap method.
 */
package com.dormevan.dormevan.fragment;

import android.view.View;

class PhotoReportageFragmentFabCollapseClickListener implements View.OnClickListener {

    final PhotoReportageFragment outer;

    PhotoReportageFragmentFabCollapseClickListener(
            PhotoReportageFragment photoReportageFragment) {

        outer = photoReportageFragment;
    }

    @Override
    public void onClick(View v) {
        outer.fabCollapseTap();
    }
}
