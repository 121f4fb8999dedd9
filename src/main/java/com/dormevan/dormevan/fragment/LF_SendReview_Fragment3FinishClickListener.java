/*
 * Click handler for the finish button of LF_SendReview_Fragment3. It forwards the tap to the
 * fragment's listener through onFinishTapped, with no arguments.
 */
package com.dormevan.dormevan.fragment;

import android.view.View;

class LF_SendReview_Fragment3FinishClickListener implements View.OnClickListener {

    final LF_SendReview_Fragment3 outer;

    LF_SendReview_Fragment3FinishClickListener(
            LF_SendReview_Fragment3 lf_sendReview_fragment) {

        outer = lf_sendReview_fragment;
    }

    @Override
    public void onClick(View v) {
        outer.mListener.onFinishTapped();
    }
}
