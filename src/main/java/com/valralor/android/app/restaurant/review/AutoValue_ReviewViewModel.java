/*
 * Makes the review view model Parcelable by writing its nine fields in a fixed order and reading
 * them back in the same order through CREATOR. Each nullable string (nickname, reviewComment,
 * noteIcon, dateFormatted) is preceded by an int marker: 0 means a string follows, and 1 means
 * null with nothing following. restaurantName is written without a marker, and the constructor
 * passes every value to the superclass.
 */
package com.valralor.android.app.restaurant.review;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ReviewViewModel extends $AutoValue_ReviewViewModel {

    /**
     * The read order must match writeToParcel exactly, because Parcel reads are positional and a
     * single shifted read misaligns every field after it.
     */
    public static final Parcelable.Creator<AutoValue_ReviewViewModel> CREATOR =
            new Parcelable.Creator<AutoValue_ReviewViewModel>() {

                @Override
                public AutoValue_ReviewViewModel createFromParcel(Parcel in) {

                    // Each readInt() == 0 check consumes a marker and reads a string only when one
                    // was written. For example, when nickname is null the parcel holds idReview,
                    // idRestaurant and then 1, so this yields null and the next readString
                    // receives restaurantName.
                    return new AutoValue_ReviewViewModel(in.readInt(), in.readInt(),
                                                         in.readInt() == 0 ? in.readString() : null,
                                                         in.readString(),
                                                         in.readInt() == 0 ? in.readString() : null,
                                                         in.readDouble(),
                                                         in.readInt() == 0 ? in.readString() : null,
                                                         in.readInt(),
                                                         in.readInt() == 0 ? in.readString() : null);
                }

                @Override
                public AutoValue_ReviewViewModel[] newArray(int size) {
                    return new AutoValue_ReviewViewModel[size];
                }
            };

    AutoValue_ReviewViewModel(int idReview,
                              int idRestaurant,
                              String nickname,
                              String restaurantName,
                              String reviewComment,
                              double note,
                              String noteIcon,
                              int reviewerNumber,
                              String dateFormatted) {

        super(idReview, idRestaurant, nickname, restaurantName, reviewComment, note, noteIcon,
              reviewerNumber, dateFormatted);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.idReview);
        dest.writeInt(this.idRestaurant);
        // The 1 marker stands in for the null string, so createFromParcel knows not to read one.
        if (this.nickname == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.nickname);
        }
        // No marker is written here, so createFromParcel always reads a string at this position.
        dest.writeString(this.restaurantName);
        if (this.reviewComment == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.reviewComment);
        }
        // A double with no marker, since a primitive value cannot be null.
        dest.writeDouble(this.note);
        if (this.noteIcon == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.noteIcon);
        }
        dest.writeInt(this.reviewerNumber);
        if (this.dateFormatted == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.dateFormatted);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that no field holds a file descriptor.
        return 0;
    }
}
