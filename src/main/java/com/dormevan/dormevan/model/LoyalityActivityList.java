package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ResultApi with a list of loyalty activities in data.
 */
public class LoyalityActivityList extends ResultApi {
    public List<LoyalityActivity> data;
    public LoyalityActivityList() {
        // A new instance starts with an empty, non-null list.
        data = new ArrayList<>();
    }
}
