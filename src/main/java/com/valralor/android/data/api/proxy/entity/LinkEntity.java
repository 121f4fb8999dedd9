/*
 * Link target holding a plain hard string and a structured smart link; nothing checks either one,
 * so both may be null.
 */
package com.valralor.android.data.api.proxy.entity;

public class LinkEntity {

    private String hard;
    private SmartLinkEntity smart;

    public String getHard() {
        return hard;
    }

    public SmartLinkEntity getSmart() {
        return smart;
    }

    public void setHard(String hard) {
        this.hard = hard;
    }

    public void setSmart(SmartLinkEntity smart) {
        this.smart = smart;
    }
}
