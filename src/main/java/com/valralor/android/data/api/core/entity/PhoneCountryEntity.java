/*
 * Plain holder for one country's phone data: dialling prefix, name, number pattern and ISO code,
 * as returned in the map of the country-list call.
 */
package com.valralor.android.data.api.core.entity;

public class PhoneCountryEntity {

    /**
     * Held as an int, so the prefix carries no leading zeros or plus sign.
     */
    private int phonePrefix;
    private String name;
    /**
     * Kept as a raw pattern string; nothing here compiles or checks it.
     */
    private String phoneRegexp;
    private String iso;

    public int getPhonePrefix() {
        return phonePrefix;
    }

    public void setPhonePrefix(int phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneRegexp() {
        return phoneRegexp;
    }

    public void setPhoneRegexp(String phoneRegexp) {
        this.phoneRegexp = phoneRegexp;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public String getIso() {
        return iso;
    }
}
