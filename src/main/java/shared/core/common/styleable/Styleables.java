/*
 * Exposes ErrorPlaceHolderView's styleable attribute array as one constant, and the private
 * constructor blocks instances.
 */
package shared.core.common.styleable;

import com.dormevan.dormevan.R;

/** The attribute sets that the common views read from their XML. */
public final class Styleables {

    /** image colour, text, text colour, text size */
    public static final int[] errorPlaceHolderView = R.styleable.ErrorPlaceHolderView;

    private Styleables() {
    }
}
