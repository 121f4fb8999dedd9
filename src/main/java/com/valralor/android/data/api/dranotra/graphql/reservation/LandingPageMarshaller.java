package com.valralor.android.data.api.dranotra.graphql.reservation;

import java.util.Iterator;
import java.util.List;

import listwriter.ListItemWriterImpl;

import responsewriter.ResponseWriterImpl;

import graphql.ResponseField;

import graphqlio.ListItemWriter;
import graphqlio.ListWriter;
import graphqlio.ResponseFieldMarshaller;
import graphqlio.ResponseWriter;

// Writes a LandingPage object: its typename, menu flag and menu list.
class LandingPageMarshaller implements ResponseFieldMarshaller {
    public final MostRecentReservationsQuery.LandingPage landingPage;

    public LandingPageMarshaller(MostRecentReservationsQuery.LandingPage landingPage) {
        this.landingPage = landingPage;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Positional fields: 0 is the typename, 1 is isMenuEnabled and 2 is the menus list. These
        // indices must match LandingPage.FIELDS.
        ResponseField[] responseFieldArr = MostRecentReservationsQuery.LandingPage.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        MostRecentReservationsQuery.LandingPage landingPage = this.landingPage;
        String str = landingPage.typename;
        ResponseWriterImpl responseWriterImpl = (ResponseWriterImpl) responseWriter;
        responseWriterImpl.writeString(responseField, str);
        responseWriterImpl.writeBoolean(responseFieldArr[1], landingPage.isMenuEnabled);
        // Each menu is written as a nested object through its own marshaller, in list order.
        responseWriterImpl.writeList(responseFieldArr[2], landingPage.menus, new ListWriter() {
            public void write(List list, ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ResponseFieldMarshaller marshaller = ((MostRecentReservationsQuery.Menu) it.next()).marshaller();
                    ((ListItemWriterImpl) listItemWriter).writeObject(marshaller);
                }
            }
        });
    }
}
