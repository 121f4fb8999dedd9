/*
 * Re-exports the app's generated R.styleable arrays under AppResources.styleable, so views can
 * read their attributes through this name; neither class can be instantiated.
 */
package com.dormevan.dormevan;

/** The attribute sets that the middle generation's views read from their XML. */
public final class AppResources {

    private AppResources() {
    }

    public static final class styleable {

        /** background colour, icon colour */
        public static final int[] InformationIconView = R.styleable.InformationIconView;

        private styleable() {
        }
    }
}
