/*
 * Public fields read from an API answer, kept Serializable so they can be written along with the
 * objects that hold them.
 */
package com.dormevan.dormevan.model;

import java.io.Serializable;

/**
 * The customer shown with a rate or a photo: public name, avatar and gamification level.
 */
public class Customer implements Serializable {
    public String name;
    public String avatar_url;
    public String customer_gamification_level;
}
