/*
 * A horizontal LinearLayout that inflates its own content and fills the certification text by
 * inserting the app_name string into a format string resource. Every constructor runs the same
 * init; create inflates a separate item layout into a parent and casts the result.
 */
package com.dormevan.dormevan.customview.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;

public class BookingForkCertificationView
        extends LinearLayout {
    public BookingForkCertificationView(Context context) {
        super(context);

        init();
    }

    public BookingForkCertificationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public BookingForkCertificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init()  {
        // With attachToRoot true, inflate returns this view itself, so findViewById searches the
        // children just added.
        View rootView = LayoutInflater
                .from(getContext())
                .inflate(R.layout.view_booking_fork_certification, this, true);

        setOrientation(HORIZONTAL);

        TextView certifTextView = rootView.findViewById(R.id.certification);
        certifTextView.setText(getContext().getString(R.string.tf_tfandroid_app_review_booking_certification, getContext().getString(R.string.app_name)));
    }

    public static BookingForkCertificationView create(ViewGroup parent) {
        // Not attached, so the parent can add it later with its own layout params; the cast throws
        // unless the item layout's root is this class.
        return (BookingForkCertificationView) LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_booking_fork_certification, parent, false);
    }
}
