/*
 * Supplies the fixed operation name "MostRecentReservations" through Apollo's OperationName
 * interface.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.apollographql.apollo.api.OperationName;

class MostRecentReservationsQueryOperationName implements OperationName {
    @Override
    public String name() {
        return "MostRecentReservations";
    }
}
