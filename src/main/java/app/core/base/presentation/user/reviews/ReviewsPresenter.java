/*
 * Holds the reviews screen's tracker and preferences store, both given once in the constructor and
 * read by the screen through public final fields.
 */
package app.core.base.presentation.user.reviews;

import app.core.base.data.preferences.PreferencesStore;
import app.core.base.tracking.Tracker;

/**
 * What the reviews screen (UserReviewsActivity) uses: the screen tracker and the stored choices.
 */
public final class ReviewsPresenter {

    public final Tracker tracker;

    public final PreferencesStore preferencesStore;

    public ReviewsPresenter(Tracker tracker, PreferencesStore preferencesStore) {
        this.tracker = tracker;
        this.preferencesStore = preferencesStore;
    }
}
