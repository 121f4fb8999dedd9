/*
 * Describes, for one date, whether points can be burned, which sale type ids apply and an offer id
 * map, with Jackson keys given in snake_case on the getters.
 */
package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DateAvailabilityEntity implements Serializable {
    private boolean canBurn;
    private String date;
    private List<Integer> idSaleTypeList;
    private Map<String, String> offerId;

    /**
     * The method is named canBurn rather than isCanBurn or getCanBurn, so this annotation is what
     * makes Jackson treat it as the can_burn property.
     */
    @JsonProperty("can_burn")
    public boolean canBurn() {
        return this.canBurn;
    }

    @JsonProperty("date")
    public String getDate() {
        return this.date;
    }

    @JsonProperty("id_sale_type_list")
    public List<Integer> getIdSaleTypeList() {
        return this.idSaleTypeList;
    }

    @JsonProperty("offer_id")
    public Map<String, String> getOfferId() {
        return this.offerId;
    }

    public void setCanBurn(boolean canBurn) {
        this.canBurn = canBurn;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIdSaleTypeList(List<Integer> idSaleTypeList) {
        this.idSaleTypeList = idSaleTypeList;
    }

    public void setOfferId(Map<String, String> offerId) {
        this.offerId = offerId;
    }
}
