/*
 * Wraps a list of loyalty point source entries as a ResultApi response; the list starts empty.
 */
package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

public class GetYumsSourceList_Api extends ResultApi {
    public List<GetYumsSourceList> data = new ArrayList<>();
}
