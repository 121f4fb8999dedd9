/*
 * Gathers generated R.styleable arrays as static fields under shorter names; CircularProgress
 * points to the CircularProgressView set.
 */
package resources;

import com.dormevan.dormevan.R;

/** The attribute sets that the app's custom views read from their XML. */
public final class Styleable {

    /** button font, button text, primary font, primary text, secondary font, secondary text, image */
    public static final int[] PlaceHolderView = R.styleable.PlaceHolderView;

    /** background arc colour, arc colour, arc margin, stroke width, round background colour */
    public static final int[] CircularProgress = R.styleable.CircularProgressView;

    /** progress size */
    public static final int[] LoadableButton = R.styleable.LoadableButton;

    /**
     * The private constructor keeps this a holder of constants with no instances.
     */
    private Styleable() {
    }
}
