/*
 * Re-exports the app's R resource ids as plain constants, so the common views can refer to them by
 * short names.
 */
package com.valralor.android.common;

import com.dormevan.dormevan.R;

/** The resources of the common views, under the names that they read them by. */
public final class CommonResources {

    private CommonResources() {
    }

    /**
     * Each nested holder has a private constructor, so it only groups constants.
     */
    public static final class Layout {
        public static final int button_svg = R.layout.button_svg;

        private Layout() {
        }
    }

    public static final class Id {
        public static final int img = R.id.img;
        public static final int text = R.id.text;

        private Id() {
        }
    }

    /**
     * SvgCompatButton is the attribute array for obtainStyledAttributes, and the other fields are
     * indices into it; several of them name android: attributes without the prefix.
     */
    public static final class Styleable {
        public static final int[] SvgCompatButton = R.styleable.SvgCompatButton;
        public static final int SvgCompatButton_background = R.styleable.SvgCompatButton_android_background;
        public static final int SvgCompatButton_src = R.styleable.SvgCompatButton_android_src;
        public static final int SvgCompatButton_text = R.styleable.SvgCompatButton_android_text;
        public static final int SvgCompatButton_textColor = R.styleable.SvgCompatButton_android_textColor;
        public static final int SvgCompatButton_textFont = R.styleable.SvgCompatButton_textFont;

        private Styleable() {
        }
    }
}
