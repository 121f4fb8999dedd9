package com.dormevan.dormevan.model;

/**
 * Holds the avatar URL returned after a profile picture update.
 */
public class CustomerUpdatePicture {

    public String customer_avatar_url;
}
