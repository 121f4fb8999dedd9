/*
 * Attaches a ReviewFilterView to its checkbox and spinner. The constructor stores in each field
 * the result of Utils.b, called with the source view, an id, a field description and the expected
 * class. unbind nulls both fields and throws if it is called a second time.
 */
package com.dormevan.dormevan.customview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class ReviewFilterView_ViewBinding implements Unbinder {
    private ReviewFilterView target;

    public ReviewFilterView_ViewBinding(ReviewFilterView target, View source) {
        this.target = target;

        target.mImageMandatoryPictureFilter = Utils.b(source, R.id.review_filter_mandatory_image_checkbox, "field 'mImageMandatoryPictureFilter'", CheckBox.class);
        target.mSpinnerFilter = Utils.b(source, R.id.review_filter_spinner, "field 'mSpinnerFilter'", Spinner.class);
    }

    public void unbind() {
        ReviewFilterView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImageMandatoryPictureFilter = null;
        target.mSpinnerFilter = null;
    }
}
