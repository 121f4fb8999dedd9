/*
 * The presenter reports an upload's outcome through the two show methods; the pager's add page
 * calls onAddPictureRequested.
 */
package com.valralor.android.app.foodreport;

import com.dormevan.dormevan.model.PhotoReportingPicture;

/** The food-report dashboard as its presenter and its dashboard fragment see it. */
public interface PhotoReportingView {

    /** The dashboard's "add a picture" page was tapped. */
    void onAddPictureRequested();

    void showUploadedPicture(PhotoReportingPicture picture);

    void showUploadError();
}
