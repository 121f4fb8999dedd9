/*
 * Declares the callback through which a step asks its host to scroll to the top.
 */
package com.dormevan.dormevan.ui;

/** Scrolling between a funnel step and its host. */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public interface ScrollToTopListener {
        void scrollToTop();
    }
}
