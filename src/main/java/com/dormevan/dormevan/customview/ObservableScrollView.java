/*
 * ScrollView that reports every scroll position change to one optional listener. It passes itself,
 * so the listener can read the scroll offsets.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    private OnScrollChangedListener listener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The base handling runs before the listener is notified.
        super.onScrollChanged(x, y, oldX, oldY);

        if (null != listener) {
            listener.onScrolled(this);
        }
    }

    /**
     * A later call replaces the previous listener, and null stops notifications.
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public static interface OnScrollChangedListener {
        public void onScrolled(ScrollView scrollView);
    }
}
