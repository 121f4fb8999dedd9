/*
 * A plain mutable holder for one country: numeric id, name, phone prefix, ISO code, and phone and
 * postal-code patterns as strings. Each field is read and written through its own getter and
 * setter, with no validation or defaults beyond Java's zero and null.
 */
package com.valralor.android.data.api.core.entity;

public class CountryEntity {

    private int idCountry;

    private String name;

    /**
     * Held as an int, so any leading zero in a prefix cannot be represented.
     */
    private int phonePrefix;

    /**
     * Kept as a raw string; nothing here compiles or checks it as a pattern.
     */
    private String phoneRegexp;

    private String postalCodeRegexp;

    private String iso;

    public int getIdCountry() {
        return this.idCountry;
    }

    public void setIdCountry(int idCountry) {
        this.idCountry = idCountry;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPhonePrefix() {
        return this.phonePrefix;
    }

    public void setPhonePrefix(int phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public String getPhoneRegexp() {
        return this.phoneRegexp;
    }

    public void setPhoneRegexp(String phoneRegexp) {
        this.phoneRegexp = phoneRegexp;
    }

    public String getPostalCodeRegexp() {
        return this.postalCodeRegexp;
    }

    public void setPostalCodeRegexp(String postalCodeRegexp) {
        this.postalCodeRegexp = postalCodeRegexp;
    }

    public String getIso() {
        return this.iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }
}
