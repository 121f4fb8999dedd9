/*
 * Writes a MostRecentReservationsQuery.ReservationMostRecentRecordedNotRatedList through Apollo's
 * ResponseWriter: first its typename, then its reservation list. Each Reservation writes itself
 * through its own marshaller. Field descriptors come from that type's FIELDS by index, so
 * positions 0 and 1 must remain the typename and reservations fields.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;





// Writes a ReservationMostRecentRecordedNotRatedList object: its typename and reservations.
class ReservationListMarshaller implements ResponseFieldMarshaller {
    public final MostRecentReservationsQuery.ReservationMostRecentRecordedNotRatedList list;

    public ReservationListMarshaller(MostRecentReservationsQuery.ReservationMostRecentRecordedNotRatedList reservationMostRecentRecordedNotRatedList) {
        this.list = reservationMostRecentRecordedNotRatedList;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = MostRecentReservationsQuery.ReservationMostRecentRecordedNotRatedList.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        // Inside the ListWriter below, the parameter named list refers to the reservations list,
        // not to this local object.
        MostRecentReservationsQuery.ReservationMostRecentRecordedNotRatedList list = this.list;
        String str = list.__typename;
        ResponseWriter responseWriterImpl = responseWriter;
        responseWriterImpl.writeString(responseField, str);
        responseWriterImpl.writeList(responseFieldArr[1], list.reservations, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Elements must be non-null Reservation instances, because marshaller() is
                    // called on each; they are written in list order.
                    ResponseFieldMarshaller marshaller = ((MostRecentReservationsQuery.Reservation) it.next()).marshaller();
                    listItemWriter.writeObject(marshaller);
                }
            }
        });
    }
}
