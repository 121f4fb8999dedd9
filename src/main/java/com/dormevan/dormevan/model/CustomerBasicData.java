package com.dormevan.dormevan.model;

/**
 * Minimal customer identity: the functional id plus the customer hash.
 */
public class CustomerBasicData {

    /**
     * id fonctionnel du customer
     */
    public int id_customer;

    /**
     * hash du customer
     */
    public String cx_hash;
}
