/*
 * Inflates view_empty_content into this FrameLayout and keeps its button.
 * setOnEmptyContentClickListener always puts the listener on the button, and also on the whole
 * view when accessibility is enabled at the time of the call.
 */
package com.valralor.android.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dormevan.dormevan.R;

public class EmptyContentView extends FrameLayout {
    public Button emptyContentButton;

    public EmptyContentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the parent attaches the inflated layout directly to this view.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_content, this);

        emptyContentButton = rootView.findViewById(R.id.empty_content_button);
    }

    public void setOnEmptyContentClickListener(View.OnClickListener listener) {
        emptyContentButton.setOnClickListener(listener);

        // The accessibility state is read only when the listener is set; a later change is not
        // tracked.
        AccessibilityManager am = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        // If the manager is null or accessibility is off, only the button reacts to clicks.
        if (am != null && am.isEnabled()) {
            setOnClickListener(listener);
        }
    }
}
