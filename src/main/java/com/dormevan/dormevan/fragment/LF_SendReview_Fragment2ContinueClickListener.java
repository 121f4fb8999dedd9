/*
 * Click handler for the continue button of LF_SendReview_Fragment2. It reads the comment field's
 * current text at click time and passes it to the fragment's listener.
 */
package com.dormevan.dormevan.fragment;

import android.view.View;

class LF_SendReview_Fragment2ContinueClickListener implements View.OnClickListener {

    final LF_SendReview_Fragment2 outer;

    LF_SendReview_Fragment2ContinueClickListener(
            LF_SendReview_Fragment2 lf_sendReview_fragment2) {

        outer = lf_sendReview_fragment2;
    }

    @Override
    public void onClick(View v) {
        outer.mListener.onContinueTapped(outer.commentEditText.getText().toString());
    }
}
