/*
 * Writes a MostRecentReservationsQuery.LandingPage back through Apollo's ResponseWriter as three
 * fields in order: the typename, the menu-enabled flag and the menu list. Each menu writes itself
 * through its own marshaller. Descriptors come from LandingPage.FIELDS by index 0 to 2, so the
 * order here must match that array.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;





// Writes a LandingPage object: its typename, menu flag and menu list.
class LandingPageMarshaller implements ResponseFieldMarshaller {
    public final MostRecentReservationsQuery.LandingPage landingPage;

    public LandingPageMarshaller(MostRecentReservationsQuery.LandingPage landingPage) {
        this.landingPage = landingPage;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = MostRecentReservationsQuery.LandingPage.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        MostRecentReservationsQuery.LandingPage landingPage = this.landingPage;
        String str = landingPage.__typename;
        ResponseWriter responseWriterImpl = responseWriter;
        responseWriterImpl.writeString(responseField, str);
        responseWriterImpl.writeBoolean(responseFieldArr[1], landingPage.isMenuEnabled);
        // Each element is cast to Menu and its marshaller() is called directly, so every element
        // must be a non-null Menu; menus are written in list order.
        responseWriterImpl.writeList(responseFieldArr[2], landingPage.menus, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ResponseFieldMarshaller marshaller = ((MostRecentReservationsQuery.Menu) it.next()).marshaller();
                    listItemWriter.writeObject(marshaller);
                }
            }
        });
    }
}
