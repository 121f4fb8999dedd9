/*
 * Holds no state: it exposes the generated R.styleable attribute arrays under a nested styleable
 * class, so custom views can read them through ViewAttrs.
 */
package com.dormevan.dormevan;

/**
 * The attribute sets that the app's custom views read from their XML, by the names the views use.
 */
public final class ViewAttrs {

    private ViewAttrs() {
    }

    public static final class styleable {

        public static final int[] CircularProgressView = R.styleable.CircularProgressView;
        public static final int[] DiagonalView = R.styleable.DiagonalView;

        private styleable() {
        }
    }
}
