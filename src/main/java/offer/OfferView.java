/*
 * Receives the text that OfferInteractor is given, exactly as it was passed.
 */
package offer;

/** An offer label as its interactor sees it: shows the offer's text. */
public interface OfferView {
    void showOffer(String offer);
}
