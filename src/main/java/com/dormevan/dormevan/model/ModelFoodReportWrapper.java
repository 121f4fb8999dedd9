/*
 * Parcelable page of food report photos, holding item and page counts plus the photo list, which
 * is written and read back in the same fixed order.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ModelFoodReportWrapper implements Parcelable {

    public int item_count;
    public int page_count;
    public List<ModelPhoto> list;

    public ModelFoodReportWrapper() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(item_count);
        dest.writeInt(page_count);
        // A flag byte comes before the list so that a null list comes back as null rather than
        // empty: 0 means absent and 1 means present.
        if(list == null) {
            dest.writeByte((byte)0);
        }else {
            dest.writeByte((byte)1);
            dest.writeList(list);
        }
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them (item_count, page_count, flag,
     * list), so any change must be made in both methods.
     */
    public ModelFoodReportWrapper(Parcel source) {
        item_count = source.readInt();
        page_count = source.readInt();
        if (source.readByte() == 1) {
            list = new ArrayList<>();
            source.readList(list, ModelPhoto.class.getClassLoader());
        } else {
            list = null;
        }
    }

    public static final Parcelable.Creator<ModelFoodReportWrapper> CREATOR = new Parcelable.Creator<ModelFoodReportWrapper>() {
        public ModelFoodReportWrapper createFromParcel(Parcel source) {
            return new ModelFoodReportWrapper(source);
        }

        public ModelFoodReportWrapper[] newArray(int size) {
            return new ModelFoodReportWrapper[size];
        }
    };

    public int describeContents() {
        return 0;
    }

}
