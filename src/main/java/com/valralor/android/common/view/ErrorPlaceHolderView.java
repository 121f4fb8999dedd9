/*
 * Shows an error message under a tintable image in a vertical, horizontally centered LinearLayout.
 * The constructor inflates the layout and then applies each styled attribute only when it is
 * present, using -1 or null to mark an absent one. The public setters change the same properties
 * later, and setText also copies the message into the image's content description.
 */
package com.valralor.android.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;

import shared.core.common.styleable.Styleables;

public class ErrorPlaceHolderView extends LinearLayout {
    public ImageView placeholderImageView;
    public TextView messageTextView;

    public ErrorPlaceHolderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater.from(getContext()).inflate(R.layout.view_error_placeholder, this, true);

        messageTextView = (TextView) findViewById(R.id.text_view_error_message);
        placeholderImageView = (ImageView) findViewById(R.id.image_view_error_placeholder);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // Attribute indexes: 0 image color, 1 text, 2 text color, 3 text size.
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.errorPlaceHolderView);

        // -1 is the default returned when the attribute is not set, so a tint is only applied when
        // a color is given in XML.
        int imageColor = styledAttributes.getColor(0, -1);
        if (imageColor != -1) {
            setImageColor(imageColor);
        }

        int textColor = styledAttributes.getColor(2, -1);
        if (textColor != -1) {
            setTextColor(textColor);
        }

        // The size is read as a plain integer, not as a dimension, and passed on unchanged; a
        // value of 14 ends up as 14 scaled pixels through TextView.setTextSize.
        int textSize = styledAttributes.getInt(3, -1);
        if (textSize != -1) {
            setTextSize(textSize);
        }

        // Text is applied last, through setText, so the image description gets the same string; an
        // unset attribute yields null and leaves both untouched.
        String text = styledAttributes.getString(1);
        if (text != null) {
            setText(text);
        }

        styledAttributes.recycle();
    }

    public void setImageColor(int color) {
        // Tints the image with the given color using ImageView's default SRC_ATOP color filter
        // mode.
        placeholderImageView.setColorFilter(color);
    }

    public void setText(String text) {
        messageTextView.setText(text);

        // Set text for accessibility purpose.
        placeholderImageView.setContentDescription(text);
    }

    public void setTextColor(int color) {
        messageTextView.setTextColor(color);
    }

    public void setTextSize(int size) {
        messageTextView.setTextSize(size);
    }
}
