/*
 * Provides text checks built on hasText that accept null, plus helpers that defer an action on a
 * view, check extras for null and hide the soft keyboard.
 */
package com.dormevan.dormevan.utils;

import android.text.TextUtils;
import android.view.View;

/**
 * Small checks on texts shared by the screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * @return true when the text holds at least one character
     */
    public static boolean hasText(String text) {
        // TextUtils.isEmpty counts null as empty, so a null text gives false.
        return !TextUtils.isEmpty(text);
    }

    /**
     * @return true when at least one of the texts holds a character
     */
    public static boolean hasAnyText(String[] texts) {
        // An empty array gives false; the loop stops at the first text found.
        for (String text : texts) {
            if (hasText(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true when every text holds at least one character
     */
    public static boolean allNotEmpty(String[] texts) {
        // An empty array gives true, as no text fails; a null array throws NullPointerException.
        for (String text : texts) {
            if (!hasText(text)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true when the text holds at least one character
     */
    public static boolean isNotEmpty(String text) {
        return hasText(text);
    }

    /**
     * Runs the action on the view's thread after the delay, once the view is attached.
     */
    public static void post(View view, Runnable action, long delayMillis) {
        view.postDelayed(action, delayMillis);
    }

    /**
     * Runs the action after the delay once the view has been laid out (at once if it already is).
     */
    public static void runAfterLayout(View view, Runnable action, long delayMillis) {
        // Before the first layout, the delay is counted from the layout pass, not from this call.
        if (view.isLaidOut()) {
            view.postDelayed(action, delayMillis);
        } else {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first, so later layout changes do not run the
                    // action again.
                    v.removeOnLayoutChangeListener(this);
                    v.postDelayed(action, delayMillis);
                }
            });
        }
    }

    /**
     * @return true when every extra is present
     */
    public static boolean areExtrasValid(Object... extras) {
        // Called with no arguments it returns true; a single null is enough for false.
        for (Object extra : extras) {
            if (extra == null) {
                return false;
            }
        }
        return true;
    }

    public static void hideKeyboard(android.app.Activity activity) {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
