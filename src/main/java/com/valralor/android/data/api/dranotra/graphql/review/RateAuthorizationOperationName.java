package com.valralor.android.data.api.dranotra.graphql.review;

import q6.v_2;

class RateAuthorizationOperationName implements v_2 {
    @Override
    public String name() {
        return "rateAuthorization";
    }
}
