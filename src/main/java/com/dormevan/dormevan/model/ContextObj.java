/*
 * Holds a title and two int flags, defaulting to an empty string and zeros, serializable as a
 * whole.
 */
package com.dormevan.dormevan.model;

import java.io.Serializable;

public class ContextObj implements Serializable {
    public int is_special_offer = 0;
    public int is_special_menu = 0;
    public String title = "";
}
