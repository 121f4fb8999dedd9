package com.valralor.android.home.legacy;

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

    /**
     * Create the Empty view in the specified context.
     * @param context to inflate the view
     * @param attributeSet for the view
     */
    public EmptyContentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflating with this as the root attaches the layout directly, so root is this view and
        // the button lookup works against it.
        final View root = layoutInflater.inflate(R.layout.view_empty_content, this);

        emptyContentButton = (Button) root.findViewById(R.id.empty_content_button);
    }

    /**
     * Set the OnEmptyContentClickListener for the current view.
     * @param onClickListener to attach after an the emptyContentButton
     */
    public void setOnEmptyContentClickListener(View.OnClickListener onClickListener) {
        emptyContentButton.setOnClickListener(onClickListener);

        // When an accessibility service is on, the whole view also takes the click, giving
        // assistive navigation a larger target with the same action. The listener is not removed
        // if accessibility is later disabled.
        AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if ((manager != null) && manager.isEnabled()) {
            setOnClickListener(onClickListener);
        }
    }
}
