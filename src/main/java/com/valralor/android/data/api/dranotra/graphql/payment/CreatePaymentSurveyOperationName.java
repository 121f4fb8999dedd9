/*
 * Supplies the fixed operation name createPaymentSurvey, returned through
 * CreatePaymentSurveyMutation.OPERATION_NAME.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import com.apollographql.apollo.api.OperationName;

class CreatePaymentSurveyOperationName implements OperationName {
    @Override
    public String name() {
        return "createPaymentSurvey";
    }
}
