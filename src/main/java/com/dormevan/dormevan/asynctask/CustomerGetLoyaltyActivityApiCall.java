/*
 * Customer call named customer_get_loyalty_activity that sends only the credentials, with validity
 * raised from the base 0 to 3600000.
 */
package com.dormevan.dormevan.asynctask;

public class CustomerGetLoyaltyActivityApiCall extends CustomerApiCall {

    @Override
    protected String getApiName() {
        return "customer_get_loyalty_activity";
    }

    /*
	 * Return the timelife of the cache for this API call
	 */
    @Override
    protected int getValidity() {
        return 3600000;
    }
}
