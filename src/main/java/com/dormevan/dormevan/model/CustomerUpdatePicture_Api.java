package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the picture-update result in data.
 */
public class CustomerUpdatePicture_Api extends ResultApi {
    public CustomerUpdatePicture data ;
}
