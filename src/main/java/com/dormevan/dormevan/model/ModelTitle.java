/*
 * Carries a title's text and colour, both as plain strings, and can travel between Android
 * components as a Parcelable or through Java serialization. The parcel constructor reads the two
 * strings in the same order that writeToParcel writes them, text then colour. Changing, adding or
 * reordering a field therefore means editing both places together, or the values come back swapped
 * or shifted.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ModelTitle implements Parcelable, Serializable
{

    public String title_text;

    public String title_color;


    public ModelTitle()
    {
    }

    public static final Creator<ModelTitle> CREATOR = new Creator<ModelTitle>()
    {
        @Override
        public ModelTitle createFromParcel(final Parcel in)
        {
            return new ModelTitle(in);
        }

        @Override
        public ModelTitle[] newArray(final int size)
        {
            return new ModelTitle[size];
        }
    };


    protected ModelTitle(final Parcel pIn)
    {
        title_text = pIn.readString();
        title_color = pIn.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int pFlags)
    {
        dest.writeString(title_text);
        dest.writeString(title_color);
    }
}
