/*
 * Carries the details of a single reservation: identifiers, sale type id, party size, start time,
 * state string, cancel and edit info, loyalty exchange rate, payment information and context.
 * Jackson annotations adapt two fields to the JSON shape, one with a date pattern and one with a
 * renamed key. All other fields rely on their own names and accessors, and there is no validation
 * or derived logic.
 */
package com.valralor.android.data.reservation;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.valralor.android.data.api.core.entity.ContextEntity;
import com.valralor.android.data.api.core.entity.LoyaltyExchangeRateEntity;
import com.valralor.android.data.api.core.entity.PaymentInformationEntity;

import java.util.Date;

public class ReservationEntity {

    /**
     * Primitive int, so an absent id reads as 0 rather than null; idSaleType below is an Integer
     * and stays null when unset.
     */
    private int idReservation;

    private String uuidReservation;

    private Integer idSaleType;

    private boolean canBeCancelled;

    private EditableEntity editable;

    /**
     * Read from and written as text in year-month-day, 24-hour-clock form; the pattern names no
     * zone, so the zone applied comes from the annotation or mapper defaults.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", shape = JsonFormat.Shape.STRING)
    private Date startDatetime;

    /**
     * Primitive int that defaults to 0 when not supplied; no range check is made.
     */
    private int nbPeople;

    private LoyaltyExchangeRateEntity loyaltyPointSourceExchangeRate;

    /**
     * The JSON key pay_at_the_table, not paymentInformation, is bound to this field.
     */
    @JsonProperty("pay_at_the_table")
    private PaymentInformationEntity paymentInformation;

    private String state;

    private ContextEntity context;

    public boolean getCanBeCancelled() {
        return this.canBeCancelled;
    }

    public ContextEntity getContext() {
        return this.context;
    }

    public EditableEntity getEditable() {
        return this.editable;
    }

    public int getIdReservation() {
        return this.idReservation;
    }

    public Integer getIdSaleType() {
        return this.idSaleType;
    }

    public LoyaltyExchangeRateEntity getLoyaltyPointSourceExchangeRate() {
        return this.loyaltyPointSourceExchangeRate;
    }

    public int getNbPeople() {
        return this.nbPeople;
    }

    public PaymentInformationEntity getPaymentInformation() {
        return this.paymentInformation;
    }

    public Date getStartDatetime() {
        return this.startDatetime;
    }

    public String getState() {
        return this.state;
    }

    public String getUuidReservation() {
        return this.uuidReservation;
    }

    public void setCanBeCancelled(boolean canBeCancelled) {
        this.canBeCancelled = canBeCancelled;
    }

    public void setContext(ContextEntity context) {
        this.context = context;
    }

    public void setEditable(EditableEntity editable) {
        this.editable = editable;
    }

    public void setIdReservation(int idReservation) {
        this.idReservation = idReservation;
    }

    public void setIdSaleType(Integer idSaleType) {
        this.idSaleType = idSaleType;
    }

    public void setLoyaltyPointSourceExchangeRate(LoyaltyExchangeRateEntity loyaltyPointSourceExchangeRate) {
        this.loyaltyPointSourceExchangeRate = loyaltyPointSourceExchangeRate;
    }

    public void setNbPeople(int nbPeople) {
        this.nbPeople = nbPeople;
    }

    public void setPaymentInformation(PaymentInformationEntity paymentInformation) {
        this.paymentInformation = paymentInformation;
    }

    public void setStartDatetime(Date startDatetime) {
        this.startDatetime = startDatetime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUuidReservation(String uuidReservation) {
        this.uuidReservation = uuidReservation;
    }
}
