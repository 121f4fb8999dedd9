package com.dormevan.dormevan.model;

import java.util.List;

/**
 * Extends ResultApi with the list of search filter groups in data.
 */
public class SearchGetFilters_Api extends ResultApi {
    public List<SearchGetFilters> data;
}
