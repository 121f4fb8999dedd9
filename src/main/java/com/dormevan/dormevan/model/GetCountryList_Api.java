package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ResultApi with the country list in myData rather than data.
 */
public class GetCountryList_Api extends ResultApi {
    public List<GetCountryList> myData;

    public GetCountryList_Api() {
        // A new instance starts with an empty, non-null list.
        this.myData = new ArrayList<GetCountryList>();
    }
}
