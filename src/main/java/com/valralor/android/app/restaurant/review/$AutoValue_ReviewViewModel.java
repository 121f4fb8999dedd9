/*
 * Values are set once by the constructor into package-visible final fields and read back through
 * the accessors ReviewViewModel declares. There are no setters, so an instance never changes.
 */
package com.valralor.android.app.restaurant.review;

/**
 * The value class of ReviewViewModel that AutoValue generates (AutoValue_ReviewViewModel adds the
 * parcel form): its fields and accessors; restaurantName is the one value that may not be null.
 */
abstract class $AutoValue_ReviewViewModel extends ReviewViewModel {

    /**
     * Package-visible, so code in this package can read the fields without the accessors.
     */
    final int idReview;
    final int idRestaurant;
    final String nickname;
    final String restaurantName;
    final String reviewComment;
    /**
     * A double, kept exactly as passed, with no rounding or range check.
     */
    final double note;
    final String noteIcon;
    final int reviewerNumber;
    final String dateFormatted;

    $AutoValue_ReviewViewModel(int idReview, int idRestaurant, String nickname, String restaurantName,
                               String reviewComment, double note, String noteIcon, int reviewerNumber,
                               String dateFormatted) {
        // Checked before any field is set, so a null name leaves no partly filled instance. Every
        // other reference, null included, is taken as it is, and the numbers may hold any value.
        if (restaurantName == null) {
            throw new NullPointerException("Null restaurantName");
        }
        this.idReview = idReview;
        this.idRestaurant = idRestaurant;
        this.nickname = nickname;
        this.restaurantName = restaurantName;
        this.reviewComment = reviewComment;
        this.note = note;
        this.noteIcon = noteIcon;
        this.reviewerNumber = reviewerNumber;
        this.dateFormatted = dateFormatted;
    }

    @Override
    public int idReview() {
        return idReview;
    }

    @Override
    public int idRestaurant() {
        return idRestaurant;
    }

    @Override
    public String nickname() {
        return nickname;
    }

    @Override
    public String restaurantName() {
        return restaurantName;
    }

    @Override
    public String reviewComment() {
        return reviewComment;
    }

    @Override
    public double note() {
        return note;
    }

    @Override
    public String noteIcon() {
        return noteIcon;
    }

    @Override
    public int reviewerNumber() {
        return reviewerNumber;
    }

    @Override
    public String dateFormatted() {
        return dateFormatted;
    }
}
