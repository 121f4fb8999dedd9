/*
 * Holds promotions as a string-to-string map, created empty with each instance.
 */
package com.dormevan.dormevan.model;

import java.util.HashMap;
import java.util.Map;

public class Promotion {

    public Map<String, String> promotionsMap = new HashMap<>();

    public Promotion() {
    }
}
