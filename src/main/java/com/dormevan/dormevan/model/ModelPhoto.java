/*
 * Holds one photo's moderation status, title, comment, picture URL and customer, or marks a
 * load-more placeholder, and is Parcelable so it can be passed through Android Parcels; the Parcel
 * constructor reads fields in writeToParcel's exact order.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelPhoto implements Parcelable {

    public static final Creator<ModelPhoto> CREATOR = new Creator<ModelPhoto>() {
        @Override
        public ModelPhoto createFromParcel(Parcel pIn) {
            return new ModelPhoto(pIn);
        }

        @Override
        public ModelPhoto[] newArray(int pSize) {
            return new ModelPhoto[pSize];
        }
    };
    public String moderation_status;
    public String title;
    public String comment;
    public String picture_url;
    public Customer customer;
    /**
     * Defaults to false; the boolean constructor sets it to build a placeholder carrying no photo
     * data.
     */
    public boolean mIsLoadMore = false;

    public ModelPhoto() {

    }

    public ModelPhoto(boolean pIsLoadMore) {
        this.mIsLoadMore = pIsLoadMore;
    }

    public ModelPhoto(String pPictureUrl) {
        this.picture_url = pPictureUrl;
    }

    public ModelPhoto(Parcel in) {
        moderation_status = in.readString();
        title = in.readString();
        comment = in.readString();
        picture_url = in.readString();
        // Customer's class loader is passed so readValue can rebuild the stored value as that
        // type.
        customer = (Customer) in.readValue(Customer.class.getClassLoader());
        mIsLoadMore = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeString(moderation_status);
        pDest.writeString(title);
        pDest.writeString(comment);
        pDest.writeString(picture_url);
        pDest.writeValue(customer);
        // The flag is stored as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        pDest.writeByte((byte) (mIsLoadMore ? 0x01 : 0x00));
    }
}
