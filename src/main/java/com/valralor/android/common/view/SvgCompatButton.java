/*
 * Compound button built from an inflated layout with an icon image and a text label, styled
 * through custom XML attributes. Every constructor inflates the layout and sets up a clickable,
 * focusable ripple background; the constructors that receive an AttributeSet then apply text
 * colour, font, text, icon and an optional background override. It is marked deprecated.
 */
package com.valralor.android.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.valralor.android.common.CommonResources;

@Deprecated
public class SvgCompatButton extends ConstraintLayout {

    private TextView label;
    private ImageView icon;

    public SvgCompatButton(Context context) {
        super(context);
        initView();
    }

    /**
     * Only constructors given an AttributeSet apply the custom attributes; the context-only one
     * keeps the inflated defaults.
     */
    public SvgCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        applyAttributes(context, attrs);
    }

    public SvgCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        applyAttributes(context, attrs);
    }

    private void initView() {
        // Inflates into this layout itself (attachToRoot true), so the icon and label are found as
        // children right after.
        LayoutInflater.from(getContext()).inflate(CommonResources.Layout.button_svg, this, true);
        icon = findViewById(CommonResources.Id.img);
        label = findViewById(CommonResources.Id.text);

        setClickable(true);
        setFocusable(true);

        int background;
        // Borderless ripple is used from Lollipop onward; earlier versions fall back to the
        // bounded selectable background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            background = android.R.attr.selectableItemBackgroundBorderless;
        } else {
            background = android.R.attr.selectableItemBackground;
        }
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute to a concrete resource id, following references, before
        // setting it as the background.
        getContext().getTheme().resolveAttribute(background, typedValue, true);
        setBackgroundResource(typedValue.resourceId);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, CommonResources.Styleable.SvgCompatButton);
        // Integer.MAX_VALUE serves as the "attribute not set" marker, so the label keeps its
        // layout colour when textColor is absent.
        int textColor = a.getColor(CommonResources.Styleable.SvgCompatButton_textColor, Integer.MAX_VALUE);
        if (textColor != Integer.MAX_VALUE) {
            label.setTextColor(textColor);
        }
        int fontId = a.getResourceId(CommonResources.Styleable.SvgCompatButton_textFont, Integer.MAX_VALUE);
        if (fontId != Integer.MAX_VALUE) {
            label.setTypeface(ResourcesCompat.getFont(context, fontId));
        }
        String labelString = a.getString(CommonResources.Styleable.SvgCompatButton_text);
        if (labelString != null) {
            label.setText(labelString);
        }
        // A resource id of 0 means no src was given, leaving the icon image from the layout.
        int iconResId = a.getResourceId(CommonResources.Styleable.SvgCompatButton_src, 0);
        if (iconResId != 0) {
            icon.setImageResource(iconResId);
        }
        // When given, this background replaces the ripple set in initView.
        Drawable background = a.getDrawable(CommonResources.Styleable.SvgCompatButton_background);
        if (background != null) {
            setBackground(background);
        }
        // Returns the TypedArray to the framework; no attribute may be read from it after this.
        a.recycle();

    }
}
