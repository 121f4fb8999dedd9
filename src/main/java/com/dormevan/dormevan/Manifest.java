/*
 * Holds this app package's permission names as string constants inside a nested permission class.
 */
package com.dormevan.dormevan;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dormevan.dormevan.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="com.dormevan.dormevan.permission.MAPS_RECEIVE";
    }
}
