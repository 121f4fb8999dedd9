/*
 * Adapts a ViewModule to javax.inject.Provider: each get calls provideInteractor again, so whether
 * the interactor is shared is up to the module.
 */
package providers;

import javax.inject.Provider;

import offer.OfferInteractor;
import offer.ViewModule;

/** Provides the interactor of an offer label's module. */
public class ViewModuleProvider implements Provider<OfferInteractor> {

    private final ViewModule module;

    public ViewModuleProvider(ViewModule module) {
        this.module = module;
    }

    @Override
    public OfferInteractor get() {
        return module.provideInteractor();
    }
}
