/*
 * Supplies the fixed operation name, rateAuthorization, that the query returns from name().
 */
package com.valralor.android.data.api.dranotra.graphql.review;

import com.apollographql.apollo.api.OperationName;

class RateAuthorizationOperationName implements OperationName {
    @Override
    public String name() {
        return "rateAuthorization";
    }
}
