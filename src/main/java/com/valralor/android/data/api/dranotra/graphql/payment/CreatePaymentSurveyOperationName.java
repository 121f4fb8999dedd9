package com.valralor.android.data.api.dranotra.graphql.payment;

import q6.v_2;

/**
 * The operation name must equal the name given in the QUERY_DOCUMENT mutation.
 */
class CreatePaymentSurveyOperationName implements v_2 {
    @Override
    public String name() {
        // Has to stay equal to the mutation name in the query text.
        return "createPaymentSurvey";
    }
}
