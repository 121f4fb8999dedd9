/*
 * Carries the view to whoever builds the presenter. The field is fixed at construction.
 */
package app.client.core.ui.favorite;

/** Hands the screen to its presenter as the FavoriteView. */
public final class FavoriteModule {

    public final FavoriteView view;

    public FavoriteModule(FavoriteView view) {
        this.view = view;
    }
}
