/*
 * Inflates a geolocation-request layout into this FrameLayout and exposes its loader and its
 * activate-position button. hideLoader hides the loader and stops its animation, and the click
 * setter wires the button and, when accessibility is enabled, the whole view.
 */
package com.valralor.android.home.legacy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dormevan.dormevan.R;

public class RequestGeolocationView extends FrameLayout {

    public LoaderView loaderView;
    public Button activatePositionButton;

    /**
     * Create the view in the specified context.
     * @param context the view is created in
     * @param attributeSet of the view
     */
    public RequestGeolocationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflating with this as the parent attaches the layout, so both lookups below search
        // inside this view.
        final View root = layoutInflater.inflate(R.layout.view_request_geolocation, this);

        loaderView = (LoaderView) root.findViewById(R.id.fragment_home_empty_location_loader_layout);
        activatePositionButton = (Button) root.findViewById(R.id.activate_position_button);
    }

    /**
     * Hides the loader and tears down any running animation; calling it again is harmless because
     * the set is cleared.
     */
    public final void hideLoader() {
        loaderView.setVisibility(GONE);

        if (null != loaderView.animatorSet) {
            // Listeners are removed before end() so that finishing the animation triggers none of
            // their end callbacks.
            loaderView.animatorSet.removeAllListeners();
            loaderView.animatorSet.end();
            loaderView.animatorSet.cancel();
            // Clearing the reference makes the null check skip this block on later calls.
            loaderView.animatorSet = null;
        }
    }

    /**
     * Set the OnActivatePositionClickListener for the current view.
     * @param onClickListener to attach after an the activatePositionButton
     */
    public void setOnActivatePositionClickListener(View.OnClickListener onClickListener) {
        activatePositionButton.setOnClickListener(onClickListener);

        AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // With accessibility enabled, the whole view also takes the listener, so activating the
        // container acts like tapping the button.
        if ((manager != null) && manager.isEnabled()) {
            setOnClickListener(onClickListener);
        }
    }
}
