package com.valralor.android.data.api.dranotra.graphql.payment;

import q6.v_2;

/**
 * Has to stay equal to the mutation name in the query text.
 */
class CreateStripeEphemeralKeyOperationName implements v_2 {
    @Override
    public String name() {
        return "createStripeEphemeralKey";
    }
}
