package com.dormevan.dormevan.model;

import java.util.List;

/**
 * Holds one filter group: its identifier, its direct choices, and any nested categories.
 */
public class SearchGetFilters {
    public List<Categories> categories;

    public List<Choices> choices;

    public String identifier;


}
