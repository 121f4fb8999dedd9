package app.core.base.presentation.user.reviews;

/**
 * The reviews screen's module: the screen's presenter takes all it needs from the application's
 * component.
 */
public final class ReviewsModule {
}
