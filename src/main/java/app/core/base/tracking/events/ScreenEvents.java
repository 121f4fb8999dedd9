/*
 * Each reported screen is a subclass with one INSTANCE holding its fixed name. Tracker sends that
 * name, for example "user_reviews" for UserReviews.
 */
package app.core.base.tracking.events;

/**
 * The screens reported to analytics, by name.
 */
public abstract class ScreenEvents {

    public final String name;

    protected ScreenEvents(String name) {
        this.name = name;
    }

    public static final class UserReviews extends ScreenEvents {

        public static final UserReviews INSTANCE = new UserReviews();

        private UserReviews() {
            super("user_reviews");
        }
    }
}
