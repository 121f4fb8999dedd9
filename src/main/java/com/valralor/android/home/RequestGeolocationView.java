/*
 * Inflates view_request_geolocation into this FrameLayout and keeps its LoaderView and
 * activate-position button. hideLoader hides the loader and tears down its animation.
 * setOnActivatePositionClickListener attaches the listener to the button, and also to the whole
 * view when accessibility is enabled at the time of the call.
 */
package com.valralor.android.home;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.valralor.android.common.view.LoaderView;
import com.dormevan.dormevan.R;

public class RequestGeolocationView extends FrameLayout {

    public LoaderView loaderView;
    public Button activatePositionButton;

    public RequestGeolocationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_request_geolocation, this);

        loaderView = rootView.findViewById(R.id.fragment_home_empty_location_loader_layout);
        activatePositionButton = rootView.findViewById(R.id.activate_position_button);
    }

    /**
     * The view is hidden first; the animation is then stopped even though nothing is visible.
     */
    public void hideLoader() {
        loaderView.setVisibility(View.GONE);
        // Stop and release the loader's running animation
        LoaderView loader = loaderView;
        AnimatorSet animatorSet = loader.animatorSet;
        if (animatorSet != null) {
            // Listeners are removed before end() and cancel(), so any end callbacks they hold do
            // not run during teardown.
            animatorSet.removeAllListeners();
            loader.animatorSet.end();
            loader.animatorSet.cancel();
            // Clearing the field makes a second hideLoader call skip the teardown block.
            loader.animatorSet = null;
        }
    }

    public void setOnActivatePositionClickListener(View.OnClickListener listener) {
        activatePositionButton.setOnClickListener(listener);

        // Looked up on each call, so the whole-view listener reflects the accessibility state only
        // at that moment.
        AccessibilityManager am = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        // With no manager or accessibility disabled, only the button triggers the listener.
        if (am != null && am.isEnabled()) {
            setOnClickListener(listener);
        }
    }
}
