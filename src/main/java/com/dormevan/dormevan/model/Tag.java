/*
 * The map starts empty, so a search without tags gives an empty map rather than null.
 */
package com.dormevan.dormevan.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Restaurant tags of a search's filters, label by tag id.
 */
public class Tag {

    public Map<String, String> tagMap = new HashMap<>();
}
