package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ResultApi with autocomplete entries in myData rather than data.
 */
public class GetAutocompleteCityZipcode_Api extends ResultApi {
    public List<GetAutocompleteCityZipcode> myData;

    public GetAutocompleteCityZipcode_Api() {
        // A new instance starts with an empty, non-null list.
        this.myData = new ArrayList<>();
    }
}
