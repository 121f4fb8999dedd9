/*
 * Supplies small map builders for GraphQL field arguments, each offered under several alias names
 * that forward to one implementation. mapOf and its aliases build a finished read-only two-entry
 * map. putAndNewMap and its aliases fill a caller's mutable map and return a fresh one for the
 * next argument. putAndAttach and its aliases finish one entry and then hang a read-only view of a
 * nested map on an outer map. The aliases add no behaviour, so changing a core method changes
 * every alias.
 */
package com.valralor.android.benefits.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the field argument maps of the generated GraphQL operations: each argument is a
 * two-entry map {kind: "Variable", variableName: name} stored, read-only, under the argument's key.
 */
public final class ArgumentMaps {

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ArgumentMaps() {
    }

    /** A read-only map of two entries, created with the given capacity. */
    public static Map<String, Object> mapOf(int capacity, String key1, Object value1, String key2, Object value2) {
        // A LinkedHashMap keeps insertion order, so key1 always iterates before key2. The capacity
        // is only a starting size, and a negative one makes the constructor throw
        // IllegalArgumentException.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>(capacity);
        map.put(key1, value1);
        // If key2 equals key1, this put overwrites the first entry and leaves one entry holding
        // value2; for example, mapOf(2, "a", 1, "a", 2) gives {a=2}.
        map.put(key2, value2);
        // The wrapper rejects put and remove with UnsupportedOperationException. No other
        // reference to the inner map escapes, so the result cannot change.
        return Collections.unmodifiableMap(map);
    }

    /**
     * This and the following two-entry builders only forward to mapOf, so equal arguments give
     * equal maps.
     */
    public static Map<String, Object> newMap(int capacity, String key1, Object value1, String key2, Object value2) {
        return mapOf(capacity, key1, value1, key2, value2);
    }

    public static Map<String, Object> objectValue(int capacity, String key1, Object value1, String key2, Object value2) {
        return mapOf(capacity, key1, value1, key2, value2);
    }

    public static Map<String, Object> argumentMap(int capacity, String key1, Object value1, String key2, Object value2) {
        return mapOf(capacity, key1, value1, key2, value2);
    }

    public static Map<String, Object> create(int capacity, String key1, Object value1, String key2, Object value2) {
        return mapOf(capacity, key1, value1, key2, value2);
    }

    public static Map<String, Object> createMap(int capacity, String key1, Object value1, String key2, Object value2) {
        return mapOf(capacity, key1, value1, key2, value2);
    }

    public static Map<String, Object> of(int capacity, String key1, Object value1, String key2, Object value2) {
        return mapOf(capacity, key1, value1, key2, value2);
    }

    public static Map<String, Object> unmodifiableMapOf(int capacity, String key1, Object value1, String key2, Object value2) {
        return mapOf(capacity, key1, value1, key2, value2);
    }

    public static Map<String, Object> r(int capacity, String key1, Object value1, String key2, Object value2) {
        return mapOf(capacity, key1, value1, key2, value2);
    }

    /** Stores {@code value} under {@code key} in {@code map} and returns a new empty map for the next argument. */
    public static LinkedHashMap<String, Object> putAndNewMap(Map<String, Object> map, String key, Object value, int capacity) {
        // The caller's map must accept puts; a map built by mapOf throws
        // UnsupportedOperationException here.
        map.put(key, value);
        // The returned map is empty and unrelated to the one just filled, so the caller keeps its
        // own reference to the filled map.
        return new LinkedHashMap<>(capacity);
    }

    /**
     * Forwards to putAndNewMap, as do the next three methods.
     */
    public static LinkedHashMap<String, Object> putAndCreate(Map<String, Object> map, String key, Object value, int capacity) {
        return putAndNewMap(map, key, value, capacity);
    }

    public static LinkedHashMap<String, Object> putAndCreateMap(Map<String, Object> map, String key, Object value, int capacity) {
        return putAndNewMap(map, key, value, capacity);
    }

    public static LinkedHashMap<String, Object> putThenNewMap(Map<String, Object> map, String key, Object value, int capacity) {
        return putAndNewMap(map, key, value, capacity);
    }

    public static LinkedHashMap<String, Object> q(Map<String, Object> map, String key, Object value, int capacity) {
        return putAndNewMap(map, key, value, capacity);
    }

    /**
     * Stores {@code value} under {@code key} in {@code map}, then stores {@code nested}, read-only,
     * under {@code outerKey} in {@code outer}.
     */
    public static void putAndAttach(Map<String, Object> map, String key, Object value,
                                    Map<String, Object> nested, Map<String, Object> outer, String outerKey) {
        // Both map and outer must be mutable. If map rejects the put, the exception comes before
        // outer is touched, so outer stays unchanged.
        map.put(key, value);
        // unmodifiableMap returns a read-only view backed by nested, so later writes to nested
        // still show through outer. Any existing entry under outerKey is replaced.
        outer.put(outerKey, Collections.unmodifiableMap(nested));
    }

    /**
     * This and the following methods forward to putAndAttach with the same arguments.
     */
    public static void putAndNest(Map<String, Object> map, String key, Object value,
                                  Map<String, Object> nested, Map<String, Object> outer, String outerKey) {
        putAndAttach(map, key, value, nested, outer, outerKey);
    }

    public static void putAndStore(Map<String, Object> map, String key, Object value,
                                   Map<String, Object> nested, Map<String, Object> outer, String outerKey) {
        putAndAttach(map, key, value, nested, outer, outerKey);
    }

    public static void putEntries(Map<String, Object> map, String key, Object value,
                                  Map<String, Object> nested, Map<String, Object> outer, String outerKey) {
        putAndAttach(map, key, value, nested, outer, outerKey);
    }

    public static void putThenNest(Map<String, Object> map, String key, Object value,
                                   Map<String, Object> nested, Map<String, Object> outer, String outerKey) {
        putAndAttach(map, key, value, nested, outer, outerKey);
    }

    public static void w(Map<String, Object> map, String key, Object value,
                         Map<String, Object> nested, Map<String, Object> outer, String outerKey) {
        putAndAttach(map, key, value, nested, outer, outerKey);
    }
}
