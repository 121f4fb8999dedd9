/*
 * Puts an id check in front of one provider: get() delegates only when the id is 5.
 */
package injection;

import javax.inject.Provider;

/** A graph's provider of one binding, picked by its id: id 5 is the offer label's interactor. */
public class SwitchingProvider<T> implements Provider<T> {

    private final Provider<T> provider;
    private final int id;

    public SwitchingProvider(Provider<T> provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public T get() {
        if (id != 5) {
            // Any other id fails at the first get() with an AssertionError that carries the id.
            // For example, id 3 throws AssertionError(3).
            throw new AssertionError(id);
        }
        return provider.get();
    }
}
