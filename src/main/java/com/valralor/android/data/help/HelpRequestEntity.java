/*
 * Pairs a ticket with its customer as the single result that HelpRequestMapper builds from one
 * help request.
 */
package com.valralor.android.data.help;

public class HelpRequestEntity {

    private TicketEntity ticket;
    private CustomerEntity customer;

    public HelpRequestEntity(TicketEntity ticket, CustomerEntity customer) {
        this.ticket = ticket;
        this.customer = customer;
    }

    public CustomerEntity getCustomer() {
        return customer;
    }

    public TicketEntity getTicket() {
        return ticket;
    }
}
