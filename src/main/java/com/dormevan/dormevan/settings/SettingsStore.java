/*
 * Maps a review sort type to the sort value sent to the API.
 */
package com.dormevan.dormevan.settings;

/**
 * The review list's sort settings. The sort types 1 to 3 are the API's review orders (as in
 * R.array.avis_sort_api): newest first, best mark first, lowest mark first.
 */
public class SettingsStore {

    private static final String[] SORT_PARAMETERS = {"DATE_DESC", "RATE_DESC", "RATE_ASC"};

    /** The API's sort value of a sort type (1 to 3). */
    public static String toSortParameter(int sortType) {
        // Type 2 reads index 1, RATE_DESC; a type outside 1 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return SORT_PARAMETERS[sortType - 1];
    }
}
