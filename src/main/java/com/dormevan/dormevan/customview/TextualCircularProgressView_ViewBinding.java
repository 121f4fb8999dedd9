/*
 * Butter Knife binding that looks up the custom_textual_rating TextView in source when constructed
 * and stores it in the target's customTextualRating field; unbind nulls that field and works only
 * once.
 */
package com.dormevan.dormevan.customview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class TextualCircularProgressView_ViewBinding implements Unbinder {
    private TextualCircularProgressView target;

    public TextualCircularProgressView_ViewBinding(TextualCircularProgressView target, View source) {
        this.target = target;

        target.customTextualRating = Utils.findRequiredViewAsType(source, R.id.custom_textual_rating, "field 'customTextualRating'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TextualCircularProgressView target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.customTextualRating = null;
    }
}
