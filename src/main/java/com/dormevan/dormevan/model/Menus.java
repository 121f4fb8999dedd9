/*
 * Groups four optional MenusObj price ranges, lunch and dinner on weekdays and weekends. The group
 * supports both Parcel and Java serialization.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Menus implements Parcelable, Serializable {

	private static final long serialVersionUID = 186531L;

	public MenusObj menus_lunch_week    = null;
	public MenusObj menus_lunch_weekend = null;
	public MenusObj menus_diner_week    = null;
	public MenusObj menus_diner_weekend = null;

	public Menus() {
	}

	/**
	 * Reads the four values in exactly the order writeToParcel writes them; readValue restores
	 * nulls, so any field can come back null.
	 */
	protected Menus(Parcel in) {
		menus_lunch_week = (MenusObj) in.readValue(MenusObj.class.getClassLoader());
		menus_lunch_weekend = (MenusObj) in.readValue(MenusObj.class.getClassLoader());
		menus_diner_week = (MenusObj) in.readValue(MenusObj.class.getClassLoader());
		menus_diner_weekend = (MenusObj) in.readValue(MenusObj.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each entry with its type and accepts null, so unset menus survive the
		// round trip as null.
		dest.writeValue(menus_lunch_week);
		dest.writeValue(menus_lunch_weekend);
		dest.writeValue(menus_diner_week);
		dest.writeValue(menus_diner_weekend);
	}

	public static final Creator<Menus> CREATOR = new Creator<Menus>() {
		public Menus createFromParcel(Parcel source) {return new Menus(source);}

		public Menus[] newArray(int size) {return new Menus[size];}
	};
}
