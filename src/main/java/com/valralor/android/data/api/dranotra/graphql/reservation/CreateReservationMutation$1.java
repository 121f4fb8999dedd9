/*
 * Supplies the fixed operation name createReservation, which the mutation returns from name().
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.apollographql.apollo.api.OperationName;

class CreateReservationMutation$1 implements OperationName {
  @Override
  public String name() {
    return "createReservation";
  }
}
