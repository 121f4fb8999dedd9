/*
 * A plain holder: the constructor keeps nothing, and the caller fills the two public fields before
 * use.
 */
package app.client.core.ui.favorite;

import com.valralor.android.common.di.AppComponent;

/** Holds what the favourites screen is built from: the application's component and its module. */
public final class FavoriteComponentBuilder {

    public AppComponent appComponent;
    public FavoriteModule module;

    public FavoriteComponentBuilder(Object unused) {
    }
}
