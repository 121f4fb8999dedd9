/*
 * Holds a time label plus a minimum and a maximum price, and can be written to a Parcel or
 * serialized with Java serialization.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MenusObj implements Parcelable, Serializable {
	private static final long serialVersionUID = 1878651L;

	public String week_time;
	public double min_price;
	public double max_price;

	public MenusObj() {}

	/**
	 * Must read in the order writeToParcel writes: week_time, then min_price, then max_price.
	 * Swapping the two doubles would exchange them silently, because both have the same type.
	 */
	protected MenusObj(Parcel in) {
		this.week_time = in.readString();
		this.min_price = in.readDouble();
		this.max_price = in.readDouble();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.week_time);
		dest.writeDouble(this.min_price);
		dest.writeDouble(this.max_price);
	}

	public static final Parcelable.Creator<MenusObj> CREATOR = new Parcelable.Creator<MenusObj>() {
		public MenusObj createFromParcel(Parcel source) {return new MenusObj(source);}

		public MenusObj[] newArray(int size) {return new MenusObj[size];}
	};
}
