/*
 * Describes availability for one party size: the number of people, whether points can be burned,
 * the applicable sale type ids and an offer id map, with Jackson keys given in snake_case on the
 * getters.
 */
package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PartySizeAvailabilityEntity implements Serializable {
    private boolean canBurn;
    private List<Integer> idSaleTypeList;
    /**
     * This is a primitive int, so a payload without nb_people leaves it at 0.
     */
    private int nbPeople;
    private Map<String, String> offerId;

    /**
     * canBurn() lacks a get or is prefix, so this annotation is what exposes it as a property.
     */
    @JsonProperty("can_burn")
    public boolean canBurn() {
        return this.canBurn;
    }

    @JsonProperty("id_sale_type_list")
    public List<Integer> getIdSaleTypeList() {
        return this.idSaleTypeList;
    }

    @JsonProperty("nb_people")
    public int getNbPeople() {
        return this.nbPeople;
    }

    @JsonProperty("offer_id")
    public Map<String, String> getOfferId() {
        return this.offerId;
    }

    public void setCanBurn(boolean canBurn) {
        this.canBurn = canBurn;
    }

    public void setIdSaleTypeList(List<Integer> idSaleTypeList) {
        this.idSaleTypeList = idSaleTypeList;
    }

    public void setNbPeople(int nbPeople) {
        this.nbPeople = nbPeople;
    }

    public void setOfferId(Map<String, String> offerId) {
        this.offerId = offerId;
    }
}
