/*
 * Holds one menu with a title, a price and an optional list of compositions, and parcels them. The
 * title, the float price, then a presence byte and the compositions are written in a fixed order.
 * The Parcel constructor reads them back the same way, so a null list comes back as null.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaleTypeMenu implements Parcelable, Serializable {
    public static final Parcelable.Creator<SaleTypeMenu> CREATOR = new Parcelable.Creator<SaleTypeMenu>() {
        @Override
        public SaleTypeMenu createFromParcel(Parcel in) {
            return new SaleTypeMenu(in);
        }

        @Override
        public SaleTypeMenu[] newArray(int size) {
            return new SaleTypeMenu[size];
        }
    };
    public String title;
    /**
     * A float price goes through writeFloat and readFloat, so both sides must use the same width.
     */
    public float price;
    public List<Composition> compositions;

    protected SaleTypeMenu(Parcel in) {
        this.title = in.readString();
        this.price = in.readFloat();
        if (in.readByte() == 0x01) {
            this.compositions = new ArrayList<>();
            // readList needs Composition's class loader to rebuild each element. It fills the new
            // list created just above.
            in.readList(this.compositions, Composition.class.getClassLoader());
        } else {
            this.compositions = null;
        }
    }

    public SaleTypeMenu() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeFloat(this.price);
        if (this.compositions == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.compositions);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
