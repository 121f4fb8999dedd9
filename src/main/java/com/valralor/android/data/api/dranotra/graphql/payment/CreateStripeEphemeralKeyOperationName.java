/*
 * Supplies the fixed operation name createStripeEphemeralKey for
 * CreateStripeEphemeralKeyMutation.OPERATION_NAME.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import com.apollographql.apollo.api.OperationName;

class CreateStripeEphemeralKeyOperationName implements OperationName {
    @Override
    public String name() {
        return "createStripeEphemeralKey";
    }
}
