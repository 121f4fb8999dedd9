/*
 * Maps a ResultApi response whose data carries a payment form, its target origin and terms text,
 * all serializable.
 */
package com.dormevan.dormevan.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CreateCreditCardFormApi extends ResultApi {

    public CreditCardForm data;

    public static class CreditCardForm implements Serializable {
        private static final long serialVersionUID = 15623101L;
        public String target_origin;
        public String payment_form;
        public CreditCardCGU payment_cgu;
    }

    public static class CreditCardCGU implements Serializable {
        private static final long serialVersionUID = 15623654L;
        /**
         * Maps the JSON key "default", a Java keyword, onto the mDefault field.
         */
        @JsonProperty("default")
        public String mDefault;
    }


}
