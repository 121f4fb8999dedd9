/*
 * Smart link made of a type string and a SmartLinkParamEntity of parameters, both plain settable
 * fields with no checks.
 */
package com.valralor.android.data.api.proxy.entity;

public class SmartLinkEntity {

    private SmartLinkParamEntity params;

    private String type;

    public SmartLinkParamEntity getParams() {
        return params;
    }

    public String getType() {
        return type;
    }

    public void setParams(SmartLinkParamEntity params) {
        this.params = params;
    }

    public void setType(String type) {
        this.type = type;
    }
}
