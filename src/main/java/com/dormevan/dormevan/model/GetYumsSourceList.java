/*
 * Holds one loyalty point source entry: its id, its point count and an int customer-service flag.
 */
package com.dormevan.dormevan.model;

public class GetYumsSourceList {
    public int id_loyalty_point_source;
    public int point_count;
    public int is_customer_service_source;

    public GetYumsSourceList() {
    }
}
