/*
 * Exposes AnimatedPlaceHolderView's styleable attribute array as one constant, and the private
 * constructor blocks instances.
 */
package shared.ui.styleable;

import com.dormevan.dormevan.R;

/** The attribute sets that the app's custom views read from their XML. */
public final class Styleables {

    /** animation asset, primary text, secondary text */
    public static final int[] animatedPlaceHolderView = R.styleable.AnimatedPlaceHolderView;

    private Styleables() {
    }
}
