/*
 * Implemented by OfferInteractor, which forwards the text to its view.
 */
package offer;

/** What an offer label's owner may ask of it: the offer to show. */
public interface Interactor {
    void setOffer(String offer);
}
