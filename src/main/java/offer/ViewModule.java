/*
 * Each provideInteractor call builds a new interactor, and every one of them shares the single
 * view given at construction.
 */
package offer;

/** Provides the interactor of the offer label it is made with. */
public class ViewModule {

    private final OfferView view;

    public ViewModule(OfferView view) {
        this.view = view;
    }

    public OfferInteractor provideInteractor() {
        return new OfferInteractor(view);
    }
}
