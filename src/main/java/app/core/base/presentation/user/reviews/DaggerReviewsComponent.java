/*
 * The component is built only through its Builder. The caller sets public fields on the builder,
 * and build copies appComponent into the component.
 */
package app.core.base.presentation.user.reviews;

import com.valralor.android.common.di.AppComponent;

/**
 * The reviews screen's component (UserReviewsActivity), built from the application's component
 * and a ReviewsModule.
 */
public final class DaggerReviewsComponent {

    public final AppComponent appComponent;

    /**
     * Private, so builder() is the only way in. appComponent is whatever the builder held, and it
     * is null if never set.
     */
    private DaggerReviewsComponent(Builder builder) {
        this.appComponent = builder.appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public AppComponent appComponent;

        public ReviewsModule reviewsModule;

        /**
         * Every call makes a new component from the builder's current fields.
         */
        public DaggerReviewsComponent build() {
            return new DaggerReviewsComponent(this);
        }
    }
}
