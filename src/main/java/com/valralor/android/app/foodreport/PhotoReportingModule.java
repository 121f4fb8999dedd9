/*
 * Holds the view, package-visible, that PhotoReportingComponent passes to each presenter it
 * builds.
 */
package com.valralor.android.app.foodreport;

/** Hands the dashboard to its presenter as the PhotoReportingView. */
public final class PhotoReportingModule {

    final PhotoReportingView view;

    public PhotoReportingModule(PhotoReportingView view) {
        this.view = view;
    }
}
