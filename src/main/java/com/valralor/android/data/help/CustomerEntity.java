/*
 * Holds who raised a help request. Email and last name are fixed at construction, while first name
 * and customer uuid are set afterwards and stay null until then.
 */
package com.valralor.android.data.help;

/**
 * Customer part of a help request: who raised it, and their uuid when a customer is signed in.
 */
public class CustomerEntity {

    private final String email;
    private final String lastName;
    private String firstName;
    private String customerUuid;

    /**
     * No check is made: a null or empty email or last name is stored as given.
     */
    public CustomerEntity(String email, String lastName) {
        this.email = email;
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }
}
