/*
 * Turns a HelpRequest into a HelpRequestEntity by splitting its fields between a ticket and a
 * customer.
 */
package com.valralor.android.data.help;

import java.util.Locale;

import text.HashCombiner;

import help.HelpRequest;

public class HelpRequestMapper {

    public HelpRequestEntity transform(HelpRequest data) {
        // The reason key is the enum constant name in lower case, using Locale.ROOT so the result
        // does not depend on the device language. The content is whatever HashCombiner.combine
        // returns for the message and details.
        TicketEntity ticketEntity = new TicketEntity(data.reason.name().toLowerCase(Locale.ROOT), data.subject, HashCombiner.combine(data.message, data.details));
        CustomerEntity customerEntity = new CustomerEntity(data.email, data.lastName);
        customerEntity.setFirstName(data.firstName);

        return new HelpRequestEntity(ticketEntity, customerEntity);
    }

}
