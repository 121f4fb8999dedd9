/*
 * Forwards setOffer straight to the view's showOffer with no added logic, so the text, null
 * included, reaches the view unchanged.
 */
package offer;

/** Hands the offer it is given to the label it drives. */
public class OfferInteractor implements Interactor {

    private final OfferView view;

    public OfferInteractor(OfferView view) {
        this.view = view;
    }

    @Override
    public void setOffer(String offer) {
        view.showOffer(offer);
    }
}
