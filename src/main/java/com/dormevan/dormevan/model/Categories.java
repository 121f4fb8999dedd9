package com.dormevan.dormevan.model;

import java.util.List;

/**
 * Groups a list of filter choices under one identifier.
 */
public class Categories {
    public List<Choices> choices;

    public String          identifier;
}
